package users.spbu.PendParSquare_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A view that keeps public references to every Swing control and drawing element of the simulation
 * and links them to the model variables by name.
 */
class PendParSquareView extends EjsControl implements View {
  private PendParSquareSimulation  _simulation = null;
  private PendParSquare _model = null;
  public Component mainWindow;
  public JPanel panelControl;
  public JLabel labelControl;
  public JButton buttonStartStop;
  public JButton buttonStep;
  public JButton buttonSkip;
  public JSliderDouble skipSlider;
  public JButton buttonErase;
  public JButton buttonReset;
  public JLabel labelShow;
  public JCheckBox checkboxGraphs;
  public JCheckBox CheckBoxVelocity;
  public JCheckBox checkBoxEnergy;
  public JCheckBox checkboxPhase;
  public JProgressBarDouble delayValue;
  public JSliderDouble scrollAnimation;
  public JPanel panelDisplay;
  public JLabel labelDisplay;
  public DrawingPanel2D worldDisplay;
  public InteractiveParticle frameSquare;
  public InteractiveParticle limbCircle;
  public InteractiveArrow crossPivotH;
  public InteractiveArrow crossPivotV;
  public InteractiveArrow mainRod;
  public InteractiveParticle circlePivot;
  public InteractiveParticle circlePivotC;
  public InteractiveImage ImageBall;
  public ElementSet limbMarks;
  public InteractiveArrow initMark;
  public InteractiveText textUp;
  public InteractiveText TextDwn;
  public InteractiveText Text90;
  public InteractiveText Text270;
  public InteractiveText TextLeft;
  public InteractiveText TextRight;
  public InteractiveText TextTime;
  public InteractiveText TextAng;
  public InteractiveText TextVel;
  public JCheckBox checkboxExamples;
  public JPanel panelParameters;
  public JLabel labelParameters;
  public JTextField dblFieldDriveAmpl;
  public JSliderDouble scrollDriveAmpl;
  public JButton ButtonInfo;
  public JTextField dblFieldDrivePeriod;
  public JSliderDouble scrollDrivePeriod;
  public JCheckBox checkboxFriction;
  public JTextField dbfieldQuality;
  public JSliderDouble scrollQuality;
  public JTextField dbfieldInitAngle;
  public JSliderDouble scrollInitAngle;
  public JTextField dbfieldInitVel;
  public JSliderDouble scrollInitVel;
  public JButton buttonAccept;
  public JCheckBox checkboxColor;
  public JDialog DialogMessage;
  public JTextField TextWarning;
  public JButton ButtonWarning;
  public JDialog DialogGraphs;
  public PlottingPanel2D PanelGraphs;
  public InteractiveTrace graphAngle;
  public InteractiveTrace graphDrive;
  public JTextField NumberOfPeriods;
  public JDialog DialogVelocity;
  public PlottingPanel2D PanelVelocity;
  public InteractiveTrace graphVel;
  public InteractiveTrace graphDrive2;
  public JDialog DialogEnergy;
  public PlottingPanel2D PanelEnergy;
  public InteractiveTrace graphPotential;
  public InteractiveTrace graphKinetic;
  public InteractiveTrace graphTotal;
  public JTextField NumberOfPeriodsE;
  public JDialog DialogPhase;
  public PlottingPanel2D PanelWell;
  public InteractivePoligon CurveWell;
  public InteractivePoligon CurveWell2;
  public InteractivePoligon CurveWell1;
  public InteractiveTrace TraceEnergy;
  public PlottingPanel2D PanelPhase;
  public InteractiveTrace TracePhase;
  public JDialog DialogExamples;
  public JLabel LabelExamples;
  public JRadioButton RadioButton1;
  public JRadioButton RadioButton2;
  public JRadioButton RadioButton3;
  public JRadioButton RadioButton4;
  public JRadioButton RadioButton5;
  public JRadioButton RadioButton6;
  public JRadioButton RadioButton7;
  public JRadioButton RadioButton8;
  public JRadioButton RadioButton9;
  public JRadioButton RadioButton92;
  public JDialog DialogInfo;
  public JTextArea TextArea;
  /**
   * One flag per variable name that gets a listener in the constructor, in the same order, each
   * starting as true. Adding or renaming a variable means changing both the flag and its
   * addListener line.
   */
  private boolean __pi_canBeChanged__ = true;
  private boolean __pi4_canBeChanged__ = true;
  private boolean __space_canBeChanged__ = true;
  private boolean __worldX_canBeChanged__ = true;
  private boolean __worldY_canBeChanged__ = true;
  private boolean __mainRad_canBeChanged__ = true;
  private boolean __rodRad_canBeChanged__ = true;
  private boolean __endRad_canBeChanged__ = true;
  private boolean __limbRad_canBeChanged__ = true;
  private boolean __ballFracLong_canBeChanged__ = true;
  private boolean __ballFracShort_canBeChanged__ = true;
  private boolean __ballRad_canBeChanged__ = true;
  private boolean __ballSize_canBeChanged__ = true;
  private boolean __centerRad_canBeChanged__ = true;
  private boolean __centerRadS_canBeChanged__ = true;
  private boolean __centerCross_canBeChanged__ = true;
  private boolean __dialLength_canBeChanged__ = true;
  private boolean __dialX_canBeChanged__ = true;
  private boolean __dialY_canBeChanged__ = true;
  private boolean __dialLengthX_canBeChanged__ = true;
  private boolean __dialLengthY_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __dt1_canBeChanged__ = true;
  private boolean __dt2_canBeChanged__ = true;
  private boolean __dtt_canBeChanged__ = true;
  private boolean __dtt2_canBeChanged__ = true;
  private boolean __dt6_canBeChanged__ = true;
  private boolean __ww_canBeChanged__ = true;
  private boolean __w1_canBeChanged__ = true;
  private boolean __w2_canBeChanged__ = true;
  private boolean __dw_canBeChanged__ = true;
  private boolean __wav_canBeChanged__ = true;
  private boolean __tav_canBeChanged__ = true;
  private boolean __amplForce_canBeChanged__ = true;
  private boolean __md_canBeChanged__ = true;
  private boolean __JnertiaMom_canBeChanged__ = true;
  private boolean __fac1_canBeChanged__ = true;
  private boolean __fac2_canBeChanged__ = true;
  private boolean __fac_canBeChanged__ = true;
  private boolean __dr12_canBeChanged__ = true;
  private boolean __frac_canBeChanged__ = true;
  private boolean __quality_canBeChanged__ = true;
  private boolean __gFactor_canBeChanged__ = true;
  private boolean __nSteps_canBeChanged__ = true;
  private boolean __fraction_canBeChanged__ = true;
  private boolean __epsilon_canBeChanged__ = true;
  private boolean __counter_canBeChanged__ = true;
  private boolean __timeInt_canBeChanged__ = true;
  private boolean __periods_canBeChanged__ = true;
  private boolean __skip_canBeChanged__ = true;
  private boolean __timeStart_canBeChanged__ = true;
  private boolean __time_canBeChanged__ = true;
  private boolean __ti_canBeChanged__ = true;
  private boolean __timePlots_canBeChanged__ = true;
  private boolean __extPeriod_canBeChanged__ = true;
  private boolean __w_canBeChanged__ = true;
  private boolean __initAngle_canBeChanged__ = true;
  private boolean __initVel_canBeChanged__ = true;
  private boolean __a0_canBeChanged__ = true;
  private boolean __b0_canBeChanged__ = true;
  private boolean __energy_canBeChanged__ = true;
  private boolean __bmax_canBeChanged__ = true;
  private boolean __bmin_canBeChanged__ = true;
  private boolean __amax_canBeChanged__ = true;
  private boolean __amin_canBeChanged__ = true;
  private boolean __amax1_canBeChanged__ = true;
  private boolean __amin1_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __b_canBeChanged__ = true;
  private boolean __a2_canBeChanged__ = true;
  private boolean __b2_canBeChanged__ = true;
  private boolean __aLast_canBeChanged__ = true;
  private boolean __bLast_canBeChanged__ = true;
  private boolean __a1_canBeChanged__ = true;
  private boolean __b1_canBeChanged__ = true;
  private boolean __bOld_canBeChanged__ = true;
  private boolean __adegr_canBeChanged__ = true;
  private boolean __leftMax_canBeChanged__ = true;
  private boolean __rightMax_canBeChanged__ = true;
  private boolean __velScale_canBeChanged__ = true;
  private boolean __eKin_canBeChanged__ = true;
  private boolean __ePot_canBeChanged__ = true;
  private boolean __eTot_canBeChanged__ = true;
  private boolean __xMain_canBeChanged__ = true;
  private boolean __yMain_canBeChanged__ = true;
  private boolean __xLength_canBeChanged__ = true;
  private boolean __yLength_canBeChanged__ = true;
  private boolean __xBall_canBeChanged__ = true;
  private boolean __yBall_canBeChanged__ = true;
  private boolean __markX_canBeChanged__ = true;
  private boolean __markY_canBeChanged__ = true;
  private boolean __lengthMarkX_canBeChanged__ = true;
  private boolean __lengthMarkY_canBeChanged__ = true;
  private boolean __str_canBeChanged__ = true;
  private boolean __left_canBeChanged__ = true;
  private boolean __right_canBeChanged__ = true;
  private boolean __skipButton_canBeChanged__ = true;
  private boolean __anglePoincare_canBeChanged__ = true;
  private boolean __velocityPoincare_canBeChanged__ = true;
  private boolean __timePoincare_canBeChanged__ = true;
  private boolean __info_canBeChanged__ = true;
  private boolean __delay_canBeChanged__ = true;
  private boolean __example_canBeChanged__ = true;
  private boolean __points_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __jump_canBeChanged__ = true;
  private boolean __connect_canBeChanged__ = true;
  private boolean __stepEnabled_canBeChanged__ = true;
  private boolean __friction_canBeChanged__ = true;
  private boolean __showPoincare_canBeChanged__ = true;
  private boolean __showInfo_canBeChanged__ = true;
  private boolean __waitAtEnd_canBeChanged__ = true;
  private boolean __toClear_canBeChanged__ = true;
  private boolean __showLeft_canBeChanged__ = true;
  private boolean __showRight_canBeChanged__ = true;
  private boolean __showGraphs_canBeChanged__ = true;
  private boolean __showVelocity_canBeChanged__ = true;
  private boolean __showPhase_canBeChanged__ = true;
  private boolean __showEnergy_canBeChanged__ = true;
  private boolean __showExamples_canBeChanged__ = true;
  private boolean __darkBgrnd_canBeChanged__ = true;
  private boolean __warningDialog_canBeChanged__ = true;
  private boolean __colorBack_canBeChanged__ = true;
  private boolean __colorText_canBeChanged__ = true;
  private boolean __colorRod_canBeChanged__ = true;
  private boolean __colorPivot_canBeChanged__ = true;
  private boolean __colorLimb_canBeChanged__ = true;
  private boolean __colorMark_canBeChanged__ = true;
  private boolean __colorMarkFill_canBeChanged__ = true;
  private boolean __colorArrow_canBeChanged__ = true;
  private boolean __colorQuality_canBeChanged__ = true;
  private boolean __warning_canBeChanged__ = true;

  public PendParSquareView(PendParSquareSimulation simulation, String name, Frame frame) {
    super(simulation, name, frame);
    _simulation = simulation;
    // The cast assumes the simulation's model is a PendParSquare; any other model type fails here
    // with a ClassCastException before any target is registered.
    _model = (PendParSquare) _simulation.getModel();
    // The model gets its back-reference to this view before _resetModel and initialize run.
    // Anything those calls do through _model._view therefore finds this instance rather than null.
    _model._view = this;
    // The targets are registered under the names "_simulation" and "_model". Other code that
    // refers to them by name must use exactly these strings.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize and the first update, so those steps start from the
    // model's reset state.
    _model._resetModel();
    initialize();
    // Simulation updates stay off from here until the controls exist and the second update has
    // run. They are switched back on only at line 285, so nothing in between runs with that flag
    // on.
    setUpdateSimulation(false);
    // The codebase comes from the "jnlp.codebase" system property. When that property is absent,
    // System.getProperty returns null and the URL constructor throws. Any exception here is
    // swallowed, so construction goes on without a user codebase.
    try{ setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
    	catch(Exception exc){}
    // This first update runs before any control has been created. The second update at line 284 is
    // what pushes current values into the new controls.
    update();
    // createControl builds Swing components and must run on the event dispatch thread. When the
    // constructor is already on that thread it is called directly, because invokeAndWait throws an
    // Error if called from the dispatch thread itself.
    if(SwingUtilities.isEventDispatchThread()){ createControl(); }
    else {
    	// invokeAndWait blocks until createControl has finished, so addElementsMenuEntries and the
    	// second update below see the built controls. If createControl throws or the wait is
    	// interrupted, only a stack trace is printed and construction continues.
    	try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); }}); }
    	catch(InvocationTargetException exc){ exc.printStackTrace(); }
    	catch(InterruptedException exc1){ exc1.printStackTrace(); }
    }
    // Menu entries are added only after createControl has returned (or failed), because they refer
    // to the elements it creates.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Each model variable name is paired with an action string that calls apply with that same
    // name. The two strings in each pair must stay identical. These listeners are registered only
    // after construction, so neither update call above triggers them.
    addListener("pi","apply(\"pi\")");
    addListener("pi4","apply(\"pi4\")");
    addListener("space","apply(\"space\")");
    addListener("worldX","apply(\"worldX\")");
    addListener("worldY","apply(\"worldY\")");
    addListener("mainRad","apply(\"mainRad\")");
    addListener("rodRad","apply(\"rodRad\")");
    addListener("endRad","apply(\"endRad\")");
    addListener("limbRad","apply(\"limbRad\")");
    addListener("ballFracLong","apply(\"ballFracLong\")");
    addListener("ballFracShort","apply(\"ballFracShort\")");
    addListener("ballRad","apply(\"ballRad\")");
    addListener("ballSize","apply(\"ballSize\")");
    addListener("centerRad","apply(\"centerRad\")");
    addListener("centerRadS","apply(\"centerRadS\")");
    addListener("centerCross","apply(\"centerCross\")");
    addListener("dialLength","apply(\"dialLength\")");
    addListener("dialX","apply(\"dialX\")");
    addListener("dialY","apply(\"dialY\")");
    addListener("dialLengthX","apply(\"dialLengthX\")");
    addListener("dialLengthY","apply(\"dialLengthY\")");
    addListener("dt","apply(\"dt\")");
    addListener("dt1","apply(\"dt1\")");
    addListener("dt2","apply(\"dt2\")");
    addListener("dtt","apply(\"dtt\")");
    addListener("dtt2","apply(\"dtt2\")");
    addListener("dt6","apply(\"dt6\")");
    addListener("ww","apply(\"ww\")");
    addListener("w1","apply(\"w1\")");
    addListener("w2","apply(\"w2\")");
    addListener("dw","apply(\"dw\")");
    addListener("wav","apply(\"wav\")");
    addListener("tav","apply(\"tav\")");
    addListener("amplForce","apply(\"amplForce\")");
    addListener("md","apply(\"md\")");
    addListener("JnertiaMom","apply(\"JnertiaMom\")");
    addListener("fac1","apply(\"fac1\")");
    addListener("fac2","apply(\"fac2\")");
    addListener("fac","apply(\"fac\")");
    addListener("dr12","apply(\"dr12\")");
    addListener("frac","apply(\"frac\")");
    addListener("quality","apply(\"quality\")");
    addListener("gFactor","apply(\"gFactor\")");
    addListener("nSteps","apply(\"nSteps\")");
    addListener("fraction","apply(\"fraction\")");
    addListener("epsilon","apply(\"epsilon\")");
    addListener("counter","apply(\"counter\")");
    addListener("timeInt","apply(\"timeInt\")");
    addListener("periods","apply(\"periods\")");
    addListener("skip","apply(\"skip\")");
    addListener("timeStart","apply(\"timeStart\")");
    addListener("time","apply(\"time\")");
    addListener("ti","apply(\"ti\")");
    addListener("timePlots","apply(\"timePlots\")");
    addListener("extPeriod","apply(\"extPeriod\")");
    addListener("w","apply(\"w\")");
    addListener("initAngle","apply(\"initAngle\")");
    addListener("initVel","apply(\"initVel\")");
    addListener("a0","apply(\"a0\")");
    addListener("b0","apply(\"b0\")");
    addListener("energy","apply(\"energy\")");
    addListener("bmax","apply(\"bmax\")");
    addListener("bmin","apply(\"bmin\")");
    addListener("amax","apply(\"amax\")");
    addListener("amin","apply(\"amin\")");
    addListener("amax1","apply(\"amax1\")");
    addListener("amin1","apply(\"amin1\")");
    addListener("a","apply(\"a\")");
    addListener("b","apply(\"b\")");
    addListener("a2","apply(\"a2\")");
    addListener("b2","apply(\"b2\")");
    addListener("aLast","apply(\"aLast\")");
    addListener("bLast","apply(\"bLast\")");
    addListener("a1","apply(\"a1\")");
    addListener("b1","apply(\"b1\")");
    addListener("bOld","apply(\"bOld\")");
    addListener("adegr","apply(\"adegr\")");
    addListener("leftMax","apply(\"leftMax\")");
    addListener("rightMax","apply(\"rightMax\")");
    addListener("velScale","apply(\"velScale\")");
    addListener("eKin","apply(\"eKin\")");
    addListener("ePot","apply(\"ePot\")");
    addListener("eTot","apply(\"eTot\")");
    addListener("xMain","apply(\"xMain\")");
    addListener("yMain","apply(\"yMain\")");
    addListener("xLength","apply(\"xLength\")");
    addListener("yLength","apply(\"yLength\")");
    addListener("xBall","apply(\"xBall\")");
    addListener("yBall","apply(\"yBall\")");
    addListener("markX","apply(\"markX\")");
    addListener("markY","apply(\"markY\")");
    addListener("lengthMarkX","apply(\"lengthMarkX\")");
    addListener("lengthMarkY","apply(\"lengthMarkY\")");
    addListener("str","apply(\"str\")");
    addListener("left","apply(\"left\")");
    addListener("right","apply(\"right\")");
    addListener("skipButton","apply(\"skipButton\")");
    addListener("anglePoincare","apply(\"anglePoincare\")");
    addListener("velocityPoincare","apply(\"velocityPoincare\")");
    addListener("timePoincare","apply(\"timePoincare\")");
    addListener("info","apply(\"info\")");
    addListener("delay","apply(\"delay\")");
    addListener("example","apply(\"example\")");
    addListener("points","apply(\"points\")");
    addListener("stroke","apply(\"stroke\")");
    addListener("jump","apply(\"jump\")");
    addListener("connect","apply(\"connect\")");
    addListener("stepEnabled","apply(\"stepEnabled\")");
    addListener("friction","apply(\"friction\")");
    addListener("showPoincare","apply(\"showPoincare\")");
    addListener("showInfo","apply(\"showInfo\")");
    addListener("waitAtEnd","apply(\"waitAtEnd\")");
    addListener("toClear","apply(\"toClear\")");
    addListener("showLeft","apply(\"showLeft\")");
    addListener("showRight","apply(\"showRight\")");
    addListener("showGraphs","apply(\"showGraphs\")");
    addListener("showVelocity","apply(\"showVelocity\")");
    addListener("showPhase","apply(\"showPhase\")");
    addListener("showEnergy","apply(\"showEnergy\")");
    addListener("showExamples","apply(\"showExamples\")");
    addListener("darkBgrnd","apply(\"darkBgrnd\")");
    addListener("warningDialog","apply(\"warningDialog\")");
    addListener("colorBack","apply(\"colorBack\")");
    addListener("colorText","apply(\"colorText\")");
    addListener("colorRod","apply(\"colorRod\")");
    addListener("colorPivot","apply(\"colorPivot\")");
    addListener("colorLimb","apply(\"colorLimb\")");
    addListener("colorMark","apply(\"colorMark\")");
    addListener("colorMarkFill","apply(\"colorMarkFill\")");
    addListener("colorArrow","apply(\"colorArrow\")");
    addListener("colorQuality","apply(\"colorQuality\")");
    addListener("warning","apply(\"warning\")");
  }

  public void read() {
  }

  
}
