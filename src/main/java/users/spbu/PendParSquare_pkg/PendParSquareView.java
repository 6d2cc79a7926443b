/*
 * Builds the main window, seven dialogs and the drawing elements of a pendulum simulation with
 * modulated parameters, and keeps 132 named model variables in step with them. The constructor
 * links model and view to each other and builds the widgets on the event dispatch thread through
 * createControl, which hands over to createControl50. It then registers one listener per variable
 * name. Model values reach the controls in propagateValues, which pushes a field only while its
 * canBeChanged flag is true. Control values come back through read, one name per call, and the
 * widgets are wired to model variables and _model methods by the name strings given to
 * setProperty.
 */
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
import org.colos.ejs.library.control.displayejs.ControlAnalyticCurve;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlArrowSet;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTextArea;
import org.colos.ejs.library.control.swing.ControlTextField;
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
 *
 * Binds the model's variables to the view's controls. Each variable has its own canBeChanged flag,
 * and read sets the model field from the control of the same name.
 *
 * View for this simulation. It keeps one flag per model variable, recording whether the view may
 * still change that variable. blockVariable only ever clears these flags; read sets one back to
 * true.
 *
 * Swing view of the pendulum simulation. Every widget and drawable is registered with this control
 * under a name. Other elements refer to it by that name through their "parent" property. The
 * public fields keep the underlying Swing and drawing objects for direct access.
 */
class PendParSquareView extends EjsControl implements View {
  /**
   * Set once in the constructor from the simulation passed in. It is registered as the target
   * named _simulation, and every translateString call in createControl and createControl50 goes
   * through it.
   */
  private PendParSquareSimulation  _simulation = null;
  /**
   * read writes the model's public fields and propagateValues reads them by direct field access,
   * not through getters. Renaming a model field therefore means editing its branch in read, its
   * line in propagateValues, its branch in blockVariable, its flag and its addListener line
   * together. The string names must match the setProperty values that refer to it.
   */
  private PendParSquare _model = null;
  /**
   * Declared as a plain Component. It holds what getObject returns for the ControlFrame named
   * mainWindow, so code that needs frame methods has to cast it first.
   */
  public Component mainWindow;
  /**
   * This field and every public field after it start as null. Each is assigned only inside
   * createControl or createControl50, from getObject of the element added under the same name, and
   * the cast there must match what that control returns. If createControl throws on the event
   * thread, the constructor only prints the exception, so the fields of elements after the failing
   * one stay null.
   */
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
  /**
   * The centre part of the window: a border panel with a title label and the world drawing, whose
   * particles, arrows, image, segment set and texts take positions and sizes from model variables
   * or _model methods named in createControl.
   */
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
  /**
   * Unlike the single drawables around it, this holds the whole segment set created with
   * elementnumber 12, so each of its segments is set through the four dial arrays rather than
   * through a field of its own.
   */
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
  /**
   * The remaining fields belong to the right-hand parameter panel, the warning dialog, the plot
   * dialogs, the examples list and the information dialog. All are assigned in createControl50
   * except checkboxExamples, the parameter panel, its label, the drive and friction controls and
   * dbfieldQuality, which createControl builds.
   */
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
  /**
   * Every JDialog field belongs to a dialog whose visible property is the name of a boolean model
   * variable: warningDialog, showGraphs, showVelocity, showEnergy, showPhase, showExamples or
   * showInfo. The model shows or hides them by setting those fields, which propagateValues pushes
   * while their flags are true.
   */
  public JDialog DialogMessage;
  public JTextField TextWarning;
  public JButton ButtonWarning;
  public JDialog DialogGraphs;
  /**
   * PanelGraphs, PanelVelocity and PanelEnergy all start their x axis at timeStart, and every
   * trace on them takes timePlots as x. The three panels therefore share one time axis start.
   * Their right ends come from separate _model methods.
   */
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
   *
   * All flags start true. read sets a variable's flag back to true each time it copies that
   * variable, so the flag is never left false after a read of that name.
   *
   * Every flag starts true, so a variable is changeable until its name is passed to
   * blockVariable. To add a variable, add a flag here and a matching branch in blockVariable,
   * spelled exactly alike. A flag with no branch can never be blocked.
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

  /**
   * The steps run in a fixed order: link model and view, reset and initialize, build the controls,
   * push values, then attach listeners. The frame argument is only handed on to the EjsControl
   * constructor here.
   */
  public PendParSquareView(PendParSquareSimulation simulation, String name, Frame frame) {
    super(simulation, name, frame);
    _simulation = simulation;
    // The model object comes from the simulation and is cast to PendParSquare. A model of any
    // other class fails with ClassCastException here, before any control exists.
    _model = (PendParSquare) _simulation.getModel();
    // The model gets its back reference before _resetModel and initialize are called. Any model
    // code they run can therefore already reach this view.
    _model._view = this;
    // These two calls register the objects under the names _simulation and _model. Every action,
    // actionon, actionoff, onExit and %...% expression string in createControl and createControl50
    // starts with _model., so those strings depend on this exact target name.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    _model._resetModel();
    initialize();
    // Simulation updates stay off from here until the controls exist and the second update has
    // run. They are switched back on only after that update below, so nothing in between runs with
    // that flag on.
    setUpdateSimulation(false);
    // The codebase is set only when the jnlp.codebase system property parses as a URL. If the
    // property is absent or malformed, the URL constructor throws, the empty catch swallows the
    // exception, and construction goes on without a user codebase.
    try{ setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
    	catch(Exception exc){}
    // This first update runs before any control has been created. The second update below is what
    // pushes current values into the new controls.
    update();
    // Swing components are meant to be built on the event dispatch thread. If the constructor
    // already runs there, createControl is called directly. Otherwise invokeAndWait queues it and
    // blocks this thread until it has finished, so the fields are set before
    // addElementsMenuEntries and the second update run.
    if(SwingUtilities.isEventDispatchThread()){ createControl(); }
    else {
    	// An exception thrown inside createControl arrives wrapped in InvocationTargetException,
    	// and an interrupt during the wait arrives as InterruptedException. Both are only printed,
    	// so the constructor continues with whatever elements were added before the failure.
    	try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); }}); }
    	catch(InvocationTargetException exc){ exc.printStackTrace(); }
    	catch(InterruptedException exc1){ exc1.printStackTrace(); }
    }
    // Called once, after createControl has returned, so the elements added there are already
    // registered under their names when this runs.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // One listener per variable, in the same order as the flag fields. The second argument is a
    // string calling apply with that variable's own name in escaped quotes, for example
    // apply("pi") for pi. These are attached after both update calls and after simulation updates
    // are switched back on, so neither update ran with these listeners in place.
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

  /**
   * The no-argument form does nothing. Values come back from the controls only through
   * read(String), one variable per call, so a caller wanting several values must name each one.
   */
  public void read() {
  }

  // Copies the named value from the control into the model and marks it as changeable
  @Override
public void read(String _name) {
    // Each branch is its own if, not an else-if, so every call tests all the names in turn. Since
    // the names are distinct, at most one branch matches. An unknown name, or null, matches none,
    // because "pi".equals(null) is false, and leaves both the model and the flags unchanged.
    if ("pi".equals(_name)) {
      // Scalars are fetched with the getter that fits the model field: getDouble here, and getInt,
      // getString, getBoolean and getObject further down. The assignment compiles only because
      // each returned type fits its field, so changing a model field's type means changing the
      // getter too.
      _model.pi = getDouble("pi"); //$NON-NLS-1$
      __pi_canBeChanged__ = true;
    };
    if ("pi4".equals(_name)) {
      _model.pi4 = getDouble("pi4"); //$NON-NLS-1$
      __pi4_canBeChanged__ = true;
    };
    if ("space".equals(_name)) {
      _model.space = getDouble("space"); //$NON-NLS-1$
      __space_canBeChanged__ = true;
    };
    if ("worldX".equals(_name)) {
      _model.worldX = getDouble("worldX"); //$NON-NLS-1$
      __worldX_canBeChanged__ = true;
    };
    if ("worldY".equals(_name)) {
      _model.worldY = getDouble("worldY"); //$NON-NLS-1$
      __worldY_canBeChanged__ = true;
    };
    if ("mainRad".equals(_name)) {
      _model.mainRad = getDouble("mainRad"); //$NON-NLS-1$
      __mainRad_canBeChanged__ = true;
    };
    if ("rodRad".equals(_name)) {
      _model.rodRad = getDouble("rodRad"); //$NON-NLS-1$
      __rodRad_canBeChanged__ = true;
    };
    if ("endRad".equals(_name)) {
      _model.endRad = getDouble("endRad"); //$NON-NLS-1$
      __endRad_canBeChanged__ = true;
    };
    if ("limbRad".equals(_name)) {
      _model.limbRad = getDouble("limbRad"); //$NON-NLS-1$
      __limbRad_canBeChanged__ = true;
    };
    if ("ballFracLong".equals(_name)) {
      _model.ballFracLong = getDouble("ballFracLong"); //$NON-NLS-1$
      __ballFracLong_canBeChanged__ = true;
    };
    if ("ballFracShort".equals(_name)) {
      _model.ballFracShort = getDouble("ballFracShort"); //$NON-NLS-1$
      __ballFracShort_canBeChanged__ = true;
    };
    if ("ballRad".equals(_name)) {
      _model.ballRad = getDouble("ballRad"); //$NON-NLS-1$
      __ballRad_canBeChanged__ = true;
    };
    if ("ballSize".equals(_name)) {
      _model.ballSize = getDouble("ballSize"); //$NON-NLS-1$
      __ballSize_canBeChanged__ = true;
    };
    if ("centerRad".equals(_name)) {
      _model.centerRad = getDouble("centerRad"); //$NON-NLS-1$
      __centerRad_canBeChanged__ = true;
    };
    if ("centerRadS".equals(_name)) {
      _model.centerRadS = getDouble("centerRadS"); //$NON-NLS-1$
      __centerRadS_canBeChanged__ = true;
    };
    if ("centerCross".equals(_name)) {
      _model.centerCross = getDouble("centerCross"); //$NON-NLS-1$
      __centerCross_canBeChanged__ = true;
    };
    if ("dialLength".equals(_name)) {
      _model.dialLength = getDouble("dialLength"); //$NON-NLS-1$
      __dialLength_canBeChanged__ = true;
    };
    if ("dialX".equals(_name)) {
      // Arrays are copied element by element into the model's existing array rather than replacing
      // it, so any other holder of that array object sees the new values. The copy length is the
      // shorter of the two arrays. A 14-element control array into a 12-element model array copies
      // 12 entries. A 10-element one copies 10 and leaves indices 10 and 11 as they were. The cast
      // needs the stored object to be a double[].
      double[] _array = (double[]) getValue("dialX").getObject(); //$NON-NLS-1$
      int _len = _array.length;
      if (_len > _model.dialX.length) _len = _model.dialX.length;
      for (int _i = 0; _i < _len; _i++) _model.dialX[_i] = _array[_i];;
      __dialX_canBeChanged__ = true;
    };
    // Same copy as dialX: at most as many entries as the model's dialY holds, written in place.
    // dialX and dialY together give the start points of the limbMarks segments.
    if ("dialY".equals(_name)) {
      double[] _array = (double[]) getValue("dialY").getObject(); //$NON-NLS-1$
      int _len = _array.length;
      if (_len > _model.dialY.length) _len = _model.dialY.length;
      for (int _i = 0; _i < _len; _i++) _model.dialY[_i] = _array[_i];;
      __dialY_canBeChanged__ = true;
    };
    // dialLengthX and dialLengthY are the horizontal and vertical spans of the same segments. They
    // are copied the same way, so a shorter control array leaves the model's tail entries
    // untouched.
    if ("dialLengthX".equals(_name)) {
      double[] _array = (double[]) getValue("dialLengthX").getObject(); //$NON-NLS-1$
      int _len = _array.length;
      if (_len > _model.dialLengthX.length) _len = _model.dialLengthX.length;
      for (int _i = 0; _i < _len; _i++) _model.dialLengthX[_i] = _array[_i];;
      __dialLengthX_canBeChanged__ = true;
    };
    if ("dialLengthY".equals(_name)) {
      double[] _array = (double[]) getValue("dialLengthY").getObject(); //$NON-NLS-1$
      int _len = _array.length;
      if (_len > _model.dialLengthY.length) _len = _model.dialLengthY.length;
      for (int _i = 0; _i < _len; _i++) _model.dialLengthY[_i] = _array[_i];;
      __dialLengthY_canBeChanged__ = true;
    };
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt"); //$NON-NLS-1$
      __dt_canBeChanged__ = true;
    };
    if ("dt1".equals(_name)) {
      _model.dt1 = getDouble("dt1"); //$NON-NLS-1$
      __dt1_canBeChanged__ = true;
    };
    if ("dt2".equals(_name)) {
      _model.dt2 = getDouble("dt2"); //$NON-NLS-1$
      __dt2_canBeChanged__ = true;
    };
    if ("dtt".equals(_name)) {
      _model.dtt = getDouble("dtt"); //$NON-NLS-1$
      __dtt_canBeChanged__ = true;
    };
    if ("dtt2".equals(_name)) {
      _model.dtt2 = getDouble("dtt2"); //$NON-NLS-1$
      __dtt2_canBeChanged__ = true;
    };
    if ("dt6".equals(_name)) {
      _model.dt6 = getDouble("dt6"); //$NON-NLS-1$
      __dt6_canBeChanged__ = true;
    };
    if ("ww".equals(_name)) {
      _model.ww = getDouble("ww"); //$NON-NLS-1$
      __ww_canBeChanged__ = true;
    };
    if ("w1".equals(_name)) {
      _model.w1 = getDouble("w1"); //$NON-NLS-1$
      __w1_canBeChanged__ = true;
    };
    if ("w2".equals(_name)) {
      _model.w2 = getDouble("w2"); //$NON-NLS-1$
      __w2_canBeChanged__ = true;
    };
    if ("dw".equals(_name)) {
      _model.dw = getDouble("dw"); //$NON-NLS-1$
      __dw_canBeChanged__ = true;
    };
    if ("wav".equals(_name)) {
      _model.wav = getDouble("wav"); //$NON-NLS-1$
      __wav_canBeChanged__ = true;
    };
    if ("tav".equals(_name)) {
      _model.tav = getDouble("tav"); //$NON-NLS-1$
      __tav_canBeChanged__ = true;
    };
    if ("amplForce".equals(_name)) {
      _model.amplForce = getDouble("amplForce"); //$NON-NLS-1$
      __amplForce_canBeChanged__ = true;
    };
    if ("md".equals(_name)) {
      _model.md = getDouble("md"); //$NON-NLS-1$
      __md_canBeChanged__ = true;
    };
    if ("JnertiaMom".equals(_name)) {
      _model.JnertiaMom = getDouble("JnertiaMom"); //$NON-NLS-1$
      __JnertiaMom_canBeChanged__ = true;
    };
    if ("fac1".equals(_name)) {
      _model.fac1 = getDouble("fac1"); //$NON-NLS-1$
      __fac1_canBeChanged__ = true;
    };
    if ("fac2".equals(_name)) {
      _model.fac2 = getDouble("fac2"); //$NON-NLS-1$
      __fac2_canBeChanged__ = true;
    };
    if ("fac".equals(_name)) {
      _model.fac = getDouble("fac"); //$NON-NLS-1$
      __fac_canBeChanged__ = true;
    };
    if ("dr12".equals(_name)) {
      _model.dr12 = getDouble("dr12"); //$NON-NLS-1$
      __dr12_canBeChanged__ = true;
    };
    if ("frac".equals(_name)) {
      _model.frac = getDouble("frac"); //$NON-NLS-1$
      __frac_canBeChanged__ = true;
    };
    if ("quality".equals(_name)) {
      _model.quality = getDouble("quality"); //$NON-NLS-1$
      __quality_canBeChanged__ = true;
    };
    if ("gFactor".equals(_name)) {
      _model.gFactor = getDouble("gFactor"); //$NON-NLS-1$
      __gFactor_canBeChanged__ = true;
    };
    if ("nSteps".equals(_name)) {
      // nSteps, fraction, counter, timeInt, periods, skip and timeStart come back through getInt,
      // so the model keeps them as whole numbers. This holds even where the widget works in
      // doubles, as skipSlider does for skip. How a fractional control value becomes an int is
      // left to getInt.
      _model.nSteps = getInt("nSteps"); //$NON-NLS-1$
      __nSteps_canBeChanged__ = true;
    };
    if ("fraction".equals(_name)) {
      _model.fraction = getInt("fraction"); //$NON-NLS-1$
      __fraction_canBeChanged__ = true;
    };
    if ("epsilon".equals(_name)) {
      _model.epsilon = getDouble("epsilon"); //$NON-NLS-1$
      __epsilon_canBeChanged__ = true;
    };
    if ("counter".equals(_name)) {
      _model.counter = getInt("counter"); //$NON-NLS-1$
      __counter_canBeChanged__ = true;
    };
    if ("timeInt".equals(_name)) {
      _model.timeInt = getInt("timeInt"); //$NON-NLS-1$
      __timeInt_canBeChanged__ = true;
    };
    if ("periods".equals(_name)) {
      _model.periods = getInt("periods"); //$NON-NLS-1$
      __periods_canBeChanged__ = true;
    };
    if ("skip".equals(_name)) {
      _model.skip = getInt("skip"); //$NON-NLS-1$
      __skip_canBeChanged__ = true;
    };
    if ("timeStart".equals(_name)) {
      _model.timeStart = getInt("timeStart"); //$NON-NLS-1$
      __timeStart_canBeChanged__ = true;
    };
    // time, ti and timePlots are read as doubles, unlike timeInt and timeStart just above.
    // timePlots is the x value of every trace on the three time plots, and timeStart is the left
    // edge of those plots.
    if ("time".equals(_name)) {
      _model.time = getDouble("time"); //$NON-NLS-1$
      __time_canBeChanged__ = true;
    };
    if ("ti".equals(_name)) {
      _model.ti = getDouble("ti"); //$NON-NLS-1$
      __ti_canBeChanged__ = true;
    };
    if ("timePlots".equals(_name)) {
      _model.timePlots = getDouble("timePlots"); //$NON-NLS-1$
      __timePlots_canBeChanged__ = true;
    };
    if ("extPeriod".equals(_name)) {
      _model.extPeriod = getDouble("extPeriod"); //$NON-NLS-1$
      __extPeriod_canBeChanged__ = true;
    };
    if ("w".equals(_name)) {
      _model.w = getDouble("w"); //$NON-NLS-1$
      __w_canBeChanged__ = true;
    };
    // initAngle and initVel are each shared by a number field and a slider in the parameter panel,
    // so whichever widget changed the value, this branch copies the same named value into the
    // model.
    if ("initAngle".equals(_name)) {
      _model.initAngle = getDouble("initAngle"); //$NON-NLS-1$
      __initAngle_canBeChanged__ = true;
    };
    if ("initVel".equals(_name)) {
      _model.initVel = getDouble("initVel"); //$NON-NLS-1$
      __initVel_canBeChanged__ = true;
    };
    if ("a0".equals(_name)) {
      _model.a0 = getDouble("a0"); //$NON-NLS-1$
      __a0_canBeChanged__ = true;
    };
    if ("b0".equals(_name)) {
      _model.b0 = getDouble("b0"); //$NON-NLS-1$
      __b0_canBeChanged__ = true;
    };
    if ("energy".equals(_name)) {
      _model.energy = getDouble("energy"); //$NON-NLS-1$
      __energy_canBeChanged__ = true;
    };
    if ("bmax".equals(_name)) {
      _model.bmax = getDouble("bmax"); //$NON-NLS-1$
      __bmax_canBeChanged__ = true;
    };
    if ("bmin".equals(_name)) {
      _model.bmin = getDouble("bmin"); //$NON-NLS-1$
      __bmin_canBeChanged__ = true;
    };
    if ("amax".equals(_name)) {
      _model.amax = getDouble("amax"); //$NON-NLS-1$
      __amax_canBeChanged__ = true;
    };
    if ("amin".equals(_name)) {
      _model.amin = getDouble("amin"); //$NON-NLS-1$
      __amin_canBeChanged__ = true;
    };
    if ("amax1".equals(_name)) {
      _model.amax1 = getDouble("amax1"); //$NON-NLS-1$
      __amax1_canBeChanged__ = true;
    };
    if ("amin1".equals(_name)) {
      _model.amin1 = getDouble("amin1"); //$NON-NLS-1$
      __amin1_canBeChanged__ = true;
    };
    if ("a".equals(_name)) {
      _model.a = getDouble("a"); //$NON-NLS-1$
      __a_canBeChanged__ = true;
    };
    if ("b".equals(_name)) {
      _model.b = getDouble("b"); //$NON-NLS-1$
      __b_canBeChanged__ = true;
    };
    if ("a2".equals(_name)) {
      _model.a2 = getDouble("a2"); //$NON-NLS-1$
      __a2_canBeChanged__ = true;
    };
    if ("b2".equals(_name)) {
      _model.b2 = getDouble("b2"); //$NON-NLS-1$
      __b2_canBeChanged__ = true;
    };
    if ("aLast".equals(_name)) {
      _model.aLast = getDouble("aLast"); //$NON-NLS-1$
      __aLast_canBeChanged__ = true;
    };
    if ("bLast".equals(_name)) {
      _model.bLast = getDouble("bLast"); //$NON-NLS-1$
      __bLast_canBeChanged__ = true;
    };
    if ("a1".equals(_name)) {
      _model.a1 = getDouble("a1"); //$NON-NLS-1$
      __a1_canBeChanged__ = true;
    };
    if ("b1".equals(_name)) {
      _model.b1 = getDouble("b1"); //$NON-NLS-1$
      __b1_canBeChanged__ = true;
    };
    if ("bOld".equals(_name)) {
      _model.bOld = getDouble("bOld"); //$NON-NLS-1$
      __bOld_canBeChanged__ = true;
    };
    if ("adegr".equals(_name)) {
      _model.adegr = getDouble("adegr"); //$NON-NLS-1$
      __adegr_canBeChanged__ = true;
    };
    // leftMax, rightMax, velScale and the three energies are plain doubles. eKin, ePot and eTot
    // are the y values of the energy traces, and eTot is also the y value of TraceEnergy over the
    // potential wells.
    if ("leftMax".equals(_name)) {
      _model.leftMax = getDouble("leftMax"); //$NON-NLS-1$
      __leftMax_canBeChanged__ = true;
    };
    if ("rightMax".equals(_name)) {
      _model.rightMax = getDouble("rightMax"); //$NON-NLS-1$
      __rightMax_canBeChanged__ = true;
    };
    if ("velScale".equals(_name)) {
      _model.velScale = getDouble("velScale"); //$NON-NLS-1$
      __velScale_canBeChanged__ = true;
    };
    if ("eKin".equals(_name)) {
      _model.eKin = getDouble("eKin"); //$NON-NLS-1$
      __eKin_canBeChanged__ = true;
    };
    if ("ePot".equals(_name)) {
      _model.ePot = getDouble("ePot"); //$NON-NLS-1$
      __ePot_canBeChanged__ = true;
    };
    if ("eTot".equals(_name)) {
      _model.eTot = getDouble("eTot"); //$NON-NLS-1$
      __eTot_canBeChanged__ = true;
    };
    if ("xMain".equals(_name)) {
      _model.xMain = getDouble("xMain"); //$NON-NLS-1$
      __xMain_canBeChanged__ = true;
    };
    if ("yMain".equals(_name)) {
      _model.yMain = getDouble("yMain"); //$NON-NLS-1$
      __yMain_canBeChanged__ = true;
    };
    if ("xLength".equals(_name)) {
      _model.xLength = getDouble("xLength"); //$NON-NLS-1$
      __xLength_canBeChanged__ = true;
    };
    if ("yLength".equals(_name)) {
      _model.yLength = getDouble("yLength"); //$NON-NLS-1$
      __yLength_canBeChanged__ = true;
    };
    if ("xBall".equals(_name)) {
      _model.xBall = getDouble("xBall"); //$NON-NLS-1$
      __xBall_canBeChanged__ = true;
    };
    if ("yBall".equals(_name)) {
      _model.yBall = getDouble("yBall"); //$NON-NLS-1$
      __yBall_canBeChanged__ = true;
    };
    if ("markX".equals(_name)) {
      _model.markX = getDouble("markX"); //$NON-NLS-1$
      __markX_canBeChanged__ = true;
    };
    if ("markY".equals(_name)) {
      _model.markY = getDouble("markY"); //$NON-NLS-1$
      __markY_canBeChanged__ = true;
    };
    if ("lengthMarkX".equals(_name)) {
      _model.lengthMarkX = getDouble("lengthMarkX"); //$NON-NLS-1$
      __lengthMarkX_canBeChanged__ = true;
    };
    if ("lengthMarkY".equals(_name)) {
      _model.lengthMarkY = getDouble("lengthMarkY"); //$NON-NLS-1$
      __lengthMarkY_canBeChanged__ = true;
    };
    // From str to info, and warning at the end, the values are strings fetched with getString.
    // Several of them appear as text through %str%, %left%, %right%, %skipButton%, %anglePoincare%
    // and %velocityPoincare% in createControl, so their content is what the user sees on those
    // labels and the skip button.
    if ("str".equals(_name)) {
      _model.str = getString("str"); //$NON-NLS-1$
      __str_canBeChanged__ = true;
    };
    if ("left".equals(_name)) {
      _model.left = getString("left"); //$NON-NLS-1$
      __left_canBeChanged__ = true;
    };
    if ("right".equals(_name)) {
      _model.right = getString("right"); //$NON-NLS-1$
      __right_canBeChanged__ = true;
    };
    if ("skipButton".equals(_name)) {
      _model.skipButton = getString("skipButton"); //$NON-NLS-1$
      __skipButton_canBeChanged__ = true;
    };
    if ("anglePoincare".equals(_name)) {
      _model.anglePoincare = getString("anglePoincare"); //$NON-NLS-1$
      __anglePoincare_canBeChanged__ = true;
    };
    if ("velocityPoincare".equals(_name)) {
      _model.velocityPoincare = getString("velocityPoincare"); //$NON-NLS-1$
      __velocityPoincare_canBeChanged__ = true;
    };
    if ("timePoincare".equals(_name)) {
      _model.timePoincare = getString("timePoincare"); //$NON-NLS-1$
      __timePoincare_canBeChanged__ = true;
    };
    if ("info".equals(_name)) {
      _model.info = getString("info"); //$NON-NLS-1$
      __info_canBeChanged__ = true;
    };
    // delay, example, points and stroke are ints. delay is shared by the delayValue bar and the
    // scrollAnimation slider. points is the maximumPoints value of all nine traces, so a change
    // here resizes every trace's point limit at once.
    if ("delay".equals(_name)) {
      _model.delay = getInt("delay"); //$NON-NLS-1$
      __delay_canBeChanged__ = true;
    };
    if ("example".equals(_name)) {
      _model.example = getInt("example"); //$NON-NLS-1$
      __example_canBeChanged__ = true;
    };
    if ("points".equals(_name)) {
      _model.points = getInt("points"); //$NON-NLS-1$
      __points_canBeChanged__ = true;
    };
    if ("stroke".equals(_name)) {
      _model.stroke = getInt("stroke"); //$NON-NLS-1$
      __stroke_canBeChanged__ = true;
    };
    // Booleans from jump to warningDialog use getBoolean. Several of them drive widget state in
    // createControl and createControl50. stepEnabled enables buttonStep, friction switches the
    // quality field and slider, connect joins the trace points, and showLeft and showRight show
    // the corner texts. showGraphs, showVelocity, showEnergy, showPhase, showExamples, showInfo
    // and warningDialog set dialog visibility.
    if ("jump".equals(_name)) {
      _model.jump = getBoolean("jump"); //$NON-NLS-1$
      __jump_canBeChanged__ = true;
    };
    if ("connect".equals(_name)) {
      _model.connect = getBoolean("connect"); //$NON-NLS-1$
      __connect_canBeChanged__ = true;
    };
    if ("stepEnabled".equals(_name)) {
      _model.stepEnabled = getBoolean("stepEnabled"); //$NON-NLS-1$
      __stepEnabled_canBeChanged__ = true;
    };
    if ("friction".equals(_name)) {
      _model.friction = getBoolean("friction"); //$NON-NLS-1$
      __friction_canBeChanged__ = true;
    };
    if ("showPoincare".equals(_name)) {
      _model.showPoincare = getBoolean("showPoincare"); //$NON-NLS-1$
      __showPoincare_canBeChanged__ = true;
    };
    if ("showInfo".equals(_name)) {
      _model.showInfo = getBoolean("showInfo"); //$NON-NLS-1$
      __showInfo_canBeChanged__ = true;
    };
    if ("waitAtEnd".equals(_name)) {
      _model.waitAtEnd = getBoolean("waitAtEnd"); //$NON-NLS-1$
      __waitAtEnd_canBeChanged__ = true;
    };
    if ("toClear".equals(_name)) {
      _model.toClear = getBoolean("toClear"); //$NON-NLS-1$
      __toClear_canBeChanged__ = true;
    };
    if ("showLeft".equals(_name)) {
      _model.showLeft = getBoolean("showLeft"); //$NON-NLS-1$
      __showLeft_canBeChanged__ = true;
    };
    if ("showRight".equals(_name)) {
      _model.showRight = getBoolean("showRight"); //$NON-NLS-1$
      __showRight_canBeChanged__ = true;
    };
    if ("showGraphs".equals(_name)) {
      _model.showGraphs = getBoolean("showGraphs"); //$NON-NLS-1$
      __showGraphs_canBeChanged__ = true;
    };
    if ("showVelocity".equals(_name)) {
      _model.showVelocity = getBoolean("showVelocity"); //$NON-NLS-1$
      __showVelocity_canBeChanged__ = true;
    };
    if ("showPhase".equals(_name)) {
      _model.showPhase = getBoolean("showPhase"); //$NON-NLS-1$
      __showPhase_canBeChanged__ = true;
    };
    if ("showEnergy".equals(_name)) {
      _model.showEnergy = getBoolean("showEnergy"); //$NON-NLS-1$
      __showEnergy_canBeChanged__ = true;
    };
    if ("showExamples".equals(_name)) {
      _model.showExamples = getBoolean("showExamples"); //$NON-NLS-1$
      __showExamples_canBeChanged__ = true;
    };
    if ("darkBgrnd".equals(_name)) {
      _model.darkBgrnd = getBoolean("darkBgrnd"); //$NON-NLS-1$
      __darkBgrnd_canBeChanged__ = true;
    };
    if ("warningDialog".equals(_name)) {
      _model.warningDialog = getBoolean("warningDialog"); //$NON-NLS-1$
      __warningDialog_canBeChanged__ = true;
    };
    // Colors come back as plain objects through getObject, so these model fields must be declared
    // with a type that accepts an Object. They feed the color, secondaryColor and foreground
    // properties of the drawing elements and of dbfieldQuality.
    if ("colorBack".equals(_name)) {
      _model.colorBack = getObject("colorBack"); //$NON-NLS-1$
      __colorBack_canBeChanged__ = true;
    };
    if ("colorText".equals(_name)) {
      _model.colorText = getObject("colorText"); //$NON-NLS-1$
      __colorText_canBeChanged__ = true;
    };
    if ("colorRod".equals(_name)) {
      _model.colorRod = getObject("colorRod"); //$NON-NLS-1$
      __colorRod_canBeChanged__ = true;
    };
    if ("colorPivot".equals(_name)) {
      _model.colorPivot = getObject("colorPivot"); //$NON-NLS-1$
      __colorPivot_canBeChanged__ = true;
    };
    if ("colorLimb".equals(_name)) {
      _model.colorLimb = getObject("colorLimb"); //$NON-NLS-1$
      __colorLimb_canBeChanged__ = true;
    };
    if ("colorMark".equals(_name)) {
      _model.colorMark = getObject("colorMark"); //$NON-NLS-1$
      __colorMark_canBeChanged__ = true;
    };
    if ("colorMarkFill".equals(_name)) {
      _model.colorMarkFill = getObject("colorMarkFill"); //$NON-NLS-1$
      __colorMarkFill_canBeChanged__ = true;
    };
    if ("colorArrow".equals(_name)) {
      _model.colorArrow = getObject("colorArrow"); //$NON-NLS-1$
      __colorArrow_canBeChanged__ = true;
    };
    if ("colorQuality".equals(_name)) {
      _model.colorQuality = getObject("colorQuality"); //$NON-NLS-1$
      __colorQuality_canBeChanged__ = true;
    };
    // warning is the text of TextWarning, which is not editable. The user cannot type into it, and
    // the value comes from the model side.
    if ("warning".equals(_name)) {
      _model.warning = getString("warning"); //$NON-NLS-1$
      __warning_canBeChanged__ = true;
    };
  };

	// Marks the named variable as one the view may no longer change.
	public void blockVariable(String name) {
		// Clears at most one flag per call, and an unknown name or null clears none. A worked
		// case: after blockVariable("time"), propagateValues skips setValue("time", ...) on every
		// later call, and the time control keeps its own value. This lasts until a read("time")
		// sets the flag again. Calling this twice for one name leaves the flag false, with no
		// further effect.
		if ("pi".equals(name)) __pi_canBeChanged__=false;
		if ("pi4".equals(name)) __pi4_canBeChanged__=false;
		if ("space".equals(name)) __space_canBeChanged__=false;
		if ("worldX".equals(name)) __worldX_canBeChanged__=false;
		if ("worldY".equals(name)) __worldY_canBeChanged__=false;
		if ("mainRad".equals(name)) __mainRad_canBeChanged__=false;
		if ("rodRad".equals(name)) __rodRad_canBeChanged__=false;
		if ("endRad".equals(name)) __endRad_canBeChanged__=false;
		if ("limbRad".equals(name)) __limbRad_canBeChanged__=false;
		if ("ballFracLong".equals(name)) __ballFracLong_canBeChanged__=false;
		if ("ballFracShort".equals(name)) __ballFracShort_canBeChanged__=false;
		if ("ballRad".equals(name)) __ballRad_canBeChanged__=false;
		if ("ballSize".equals(name)) __ballSize_canBeChanged__=false;
		if ("centerRad".equals(name)) __centerRad_canBeChanged__=false;
		if ("centerRadS".equals(name)) __centerRadS_canBeChanged__=false;
		if ("centerCross".equals(name)) __centerCross_canBeChanged__=false;
		if ("dialLength".equals(name)) __dialLength_canBeChanged__=false;
		if ("dialX".equals(name)) __dialX_canBeChanged__=false;
		if ("dialY".equals(name)) __dialY_canBeChanged__=false;
		if ("dialLengthX".equals(name)) __dialLengthX_canBeChanged__=false;
		if ("dialLengthY".equals(name)) __dialLengthY_canBeChanged__=false;
		if ("dt".equals(name)) __dt_canBeChanged__=false;
		if ("dt1".equals(name)) __dt1_canBeChanged__=false;
		if ("dt2".equals(name)) __dt2_canBeChanged__=false;
		if ("dtt".equals(name)) __dtt_canBeChanged__=false;
		if ("dtt2".equals(name)) __dtt2_canBeChanged__=false;
		if ("dt6".equals(name)) __dt6_canBeChanged__=false;
		if ("ww".equals(name)) __ww_canBeChanged__=false;
		if ("w1".equals(name)) __w1_canBeChanged__=false;
		if ("w2".equals(name)) __w2_canBeChanged__=false;
		if ("dw".equals(name)) __dw_canBeChanged__=false;
		if ("wav".equals(name)) __wav_canBeChanged__=false;
		if ("tav".equals(name)) __tav_canBeChanged__=false;
		if ("amplForce".equals(name)) __amplForce_canBeChanged__=false;
		if ("md".equals(name)) __md_canBeChanged__=false;
		if ("JnertiaMom".equals(name)) __JnertiaMom_canBeChanged__=false;
		if ("fac1".equals(name)) __fac1_canBeChanged__=false;
		if ("fac2".equals(name)) __fac2_canBeChanged__=false;
		if ("fac".equals(name)) __fac_canBeChanged__=false;
		if ("dr12".equals(name)) __dr12_canBeChanged__=false;
		if ("frac".equals(name)) __frac_canBeChanged__=false;
		if ("quality".equals(name)) __quality_canBeChanged__=false;
		if ("gFactor".equals(name)) __gFactor_canBeChanged__=false;
		if ("nSteps".equals(name)) __nSteps_canBeChanged__=false;
		if ("fraction".equals(name)) __fraction_canBeChanged__=false;
		if ("epsilon".equals(name)) __epsilon_canBeChanged__=false;
		if ("counter".equals(name)) __counter_canBeChanged__=false;
		if ("timeInt".equals(name)) __timeInt_canBeChanged__=false;
		if ("periods".equals(name)) __periods_canBeChanged__=false;
		if ("skip".equals(name)) __skip_canBeChanged__=false;
		if ("timeStart".equals(name)) __timeStart_canBeChanged__=false;
		if ("time".equals(name)) __time_canBeChanged__=false;
		if ("ti".equals(name)) __ti_canBeChanged__=false;
		if ("timePlots".equals(name)) __timePlots_canBeChanged__=false;
		if ("extPeriod".equals(name)) __extPeriod_canBeChanged__=false;
		if ("w".equals(name)) __w_canBeChanged__=false;
		if ("initAngle".equals(name)) __initAngle_canBeChanged__=false;
		if ("initVel".equals(name)) __initVel_canBeChanged__=false;
		if ("a0".equals(name)) __a0_canBeChanged__=false;
		if ("b0".equals(name)) __b0_canBeChanged__=false;
		if ("energy".equals(name)) __energy_canBeChanged__=false;
		if ("bmax".equals(name)) __bmax_canBeChanged__=false;
		if ("bmin".equals(name)) __bmin_canBeChanged__=false;
		if ("amax".equals(name)) __amax_canBeChanged__=false;
		if ("amin".equals(name)) __amin_canBeChanged__=false;
		if ("amax1".equals(name)) __amax1_canBeChanged__=false;
		if ("amin1".equals(name)) __amin1_canBeChanged__=false;
		if ("a".equals(name)) __a_canBeChanged__=false;
		if ("b".equals(name)) __b_canBeChanged__=false;
		if ("a2".equals(name)) __a2_canBeChanged__=false;
		if ("b2".equals(name)) __b2_canBeChanged__=false;
		if ("aLast".equals(name)) __aLast_canBeChanged__=false;
		if ("bLast".equals(name)) __bLast_canBeChanged__=false;
		if ("a1".equals(name)) __a1_canBeChanged__=false;
		if ("b1".equals(name)) __b1_canBeChanged__=false;
		if ("bOld".equals(name)) __bOld_canBeChanged__=false;
		if ("adegr".equals(name)) __adegr_canBeChanged__=false;
		if ("leftMax".equals(name)) __leftMax_canBeChanged__=false;
		if ("rightMax".equals(name)) __rightMax_canBeChanged__=false;
		if ("velScale".equals(name)) __velScale_canBeChanged__=false;
		if ("eKin".equals(name)) __eKin_canBeChanged__=false;
		if ("ePot".equals(name)) __ePot_canBeChanged__=false;
		if ("eTot".equals(name)) __eTot_canBeChanged__=false;
		if ("xMain".equals(name)) __xMain_canBeChanged__=false;
		if ("yMain".equals(name)) __yMain_canBeChanged__=false;
		if ("xLength".equals(name)) __xLength_canBeChanged__=false;
		if ("yLength".equals(name)) __yLength_canBeChanged__=false;
		if ("xBall".equals(name)) __xBall_canBeChanged__=false;
		if ("yBall".equals(name)) __yBall_canBeChanged__=false;
		if ("markX".equals(name)) __markX_canBeChanged__=false;
		if ("markY".equals(name)) __markY_canBeChanged__=false;
		if ("lengthMarkX".equals(name)) __lengthMarkX_canBeChanged__=false;
		if ("lengthMarkY".equals(name)) __lengthMarkY_canBeChanged__=false;
		if ("str".equals(name)) __str_canBeChanged__=false;
		if ("left".equals(name)) __left_canBeChanged__=false;
		if ("right".equals(name)) __right_canBeChanged__=false;
		if ("skipButton".equals(name)) __skipButton_canBeChanged__=false;
		if ("anglePoincare".equals(name)) __anglePoincare_canBeChanged__=false;
		if ("velocityPoincare".equals(name)) __velocityPoincare_canBeChanged__=false;
		if ("timePoincare".equals(name)) __timePoincare_canBeChanged__=false;
		if ("info".equals(name)) __info_canBeChanged__=false;
		if ("delay".equals(name)) __delay_canBeChanged__=false;
		if ("example".equals(name)) __example_canBeChanged__=false;
		if ("points".equals(name)) __points_canBeChanged__=false;
		if ("stroke".equals(name)) __stroke_canBeChanged__=false;
		if ("jump".equals(name)) __jump_canBeChanged__=false;
		if ("connect".equals(name)) __connect_canBeChanged__=false;
		if ("stepEnabled".equals(name)) __stepEnabled_canBeChanged__=false;
		if ("friction".equals(name)) __friction_canBeChanged__=false;
		if ("showPoincare".equals(name)) __showPoincare_canBeChanged__=false;
		if ("showInfo".equals(name)) __showInfo_canBeChanged__=false;
		if ("waitAtEnd".equals(name)) __waitAtEnd_canBeChanged__=false;
		if ("toClear".equals(name)) __toClear_canBeChanged__=false;
		if ("showLeft".equals(name)) __showLeft_canBeChanged__=false;
		if ("showRight".equals(name)) __showRight_canBeChanged__=false;
		if ("showGraphs".equals(name)) __showGraphs_canBeChanged__=false;
		if ("showVelocity".equals(name)) __showVelocity_canBeChanged__=false;
		if ("showPhase".equals(name)) __showPhase_canBeChanged__=false;
		if ("showEnergy".equals(name)) __showEnergy_canBeChanged__=false;
		if ("showExamples".equals(name)) __showExamples_canBeChanged__=false;
		if ("darkBgrnd".equals(name)) __darkBgrnd_canBeChanged__=false;
		if ("warningDialog".equals(name)) __warningDialog_canBeChanged__=false;
		if ("colorBack".equals(name)) __colorBack_canBeChanged__=false;
		if ("colorText".equals(name)) __colorText_canBeChanged__=false;
		if ("colorRod".equals(name)) __colorRod_canBeChanged__=false;
		if ("colorPivot".equals(name)) __colorPivot_canBeChanged__=false;
		if ("colorLimb".equals(name)) __colorLimb_canBeChanged__=false;
		if ("colorMark".equals(name)) __colorMark_canBeChanged__=false;
		if ("colorMarkFill".equals(name)) __colorMarkFill_canBeChanged__=false;
		if ("colorArrow".equals(name)) __colorArrow_canBeChanged__=false;
		if ("colorQuality".equals(name)) __colorQuality_canBeChanged__=false;
		if ("warning".equals(name)) __warning_canBeChanged__=false;
	}

  // Builds the control, display and parameter widgets of the main window
  private void createControl() {
    // The first element is an invisible 100 by 100 frame named _TOP_SECRET_. No field keeps it,
    // and it is the only element in these two methods without the _ejs_SecondAction_ property.
    // Like mainWindow, it sets waitForReset.
    addElement(new ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset", "true")
      .setProperty("visible", "false")
      .setProperty("background", "green")
      .setProperty("size", "100,100")
      ;
    // Every element from here on sets _ejs_SecondAction_ to updateAfterModelAction(), so the same
    // follow-up call is attached to all the widgets. The frame uses a border layout: panelControl
    // goes west, panelDisplay to the centre and panelParameters east. exit is true and onExit
    // calls _model._onExit().
    mainWindow = (Component) addElement(new ControlFrame(), "mainWindow")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("exit", "true")
      .setProperty("onExit", "_model._onExit()")
      .setProperty("waitForReset", "true")
      .setProperty("title", _simulation.translateString("View.mainWindow.title", "Parametric oscillations of the pendulum"))
      .setProperty("layout", "border")
      .setProperty("visible", "true")
      .setProperty("location", "200,100")
      .setProperty("size", _simulation.translateString("View.mainWindow.size", "\"700,400\""))
      .setProperty("resizable", "true")
      .getObject();
    // The layout string grid:0,1,2,2 gives zero rows, one column and 2-pixel gaps. Children stack
    // in a single column with as many rows as needed, so the order of the addElement calls below,
    // from labelControl to scrollAnimation, is their top-to-bottom order on screen.
    panelControl = (JPanel) addElement(new ControlPanel(), "panelControl")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "mainWindow")
      .setProperty("layout", "grid:0,1,2,2")
      .setProperty("visible", "true")
      .setProperty("size", _simulation.translateString("View.panelControl.size", "150,300"))
      .setProperty("border", "1,1,1,1")
      .setProperty("background", "gray")
      .getObject();
    // Each visible string and size goes through _simulation.translateString with a key of the form
    // View.<element>.<property> and the English literal beside it. A new property should follow
    // the same key pattern.
    labelControl = (JLabel) addElement(new ControlLabel(), "labelControl")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("text", _simulation.translateString("View.labelControl.text", "CONTROL"))
      .setProperty("alignment", "CENTER")
      .setProperty("size", _simulation.translateString("View.labelControl.size", "120,20"))
      .setProperty("background", "gray")
      .setProperty("foreground", "yellow")
      .setProperty("font", "Arial,BOLD,14")
      .getObject();
    // Its action string calls _model._method_for_buttonStartStop_action() through the _model
    // target registered in the constructor. enabled is the literal true, unlike buttonStep below.
    buttonStartStop = (JButton) addElement(new ControlButton(), "buttonStartStop")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("text", _simulation.translateString("View.buttonStartStop.text", "START / PAUSE"))
      .setProperty("alignment", "CENTER")
      .setProperty("enabled", "true")
      .setProperty("action", "_model._method_for_buttonStartStop_action()")
      .setProperty("size", _simulation.translateString("View.buttonStartStop.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "red")
      .setProperty("font", "Tahoma,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip", "Start or pause simulation"))
      .getObject();
    // enabled is given the variable name stepEnabled rather than a literal, so the button follows
    // that boolean model field. propagateValues pushes the field while its flag is set.
    buttonStep = (JButton) addElement(new ControlButton(), "buttonStep")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("text", _simulation.translateString("View.buttonStep.text", "STEP"))
      .setProperty("alignment", "CENTER")
      .setProperty("enabled", "stepEnabled")
      .setProperty("action", "_model._method_for_buttonStep_action()")
      .setProperty("size", _simulation.translateString("View.buttonStep.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "black")
      .setProperty("font", "Tahoma,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip", "Make one step"))
      .getObject();
    // The text is %skipButton%, so the button shows the current model string skipButton rather
    // than a fixed label. A new string in the model relabels the button once that value is pushed.
    buttonSkip = (JButton) addElement(new ControlButton(), "buttonSkip")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("text", _simulation.translateString("View.buttonSkip.text", "%skipButton%"))
      .setProperty("alignment", "CENTER")
      .setProperty("enabled", "true")
      .setProperty("action", "_model._method_for_buttonSkip_action()")
      .setProperty("size", _simulation.translateString("View.buttonSkip.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "black")
      .setProperty("font", "Tahoma,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.buttonSkip.tooltip", "Skip animation"))
      .getObject();
    // skipSlider edits the int variable skip between 2 and 50 with 11 ticks. It carries two
    // separate _model methods, one as dragaction and one as action. The starting value is the
    // literal 10.00016, and read turns the control value back into an int with getInt.
    skipSlider = (JSliderDouble) addElement(new ControlSlider(), "skipSlider")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("variable", "skip")
      .setProperty("value", "10.00016")
      .setProperty("minimum", "2")
      .setProperty("maximum", "50")
      .setProperty("ticks", "11")
      .setProperty("dragaction", "_model._method_for_skipSlider_dragaction()")
      .setProperty("action", "_model._method_for_skipSlider_action()")
      .setProperty("size", _simulation.translateString("View.skipSlider.size", "150,30"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "blue")
      .getObject();
    // enabled is a %...% expression, so the button's state is whatever
    // _model._method_for_buttonErase_enabled() returns, not a stored variable.
    buttonErase = (JButton) addElement(new ControlButton(), "buttonErase")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("text", _simulation.translateString("View.buttonErase.text", "CLEAR GRAPHS"))
      .setProperty("alignment", "CENTER")
      .setProperty("enabled", "%_model._method_for_buttonErase_enabled()%")
      .setProperty("action", "_model._method_for_buttonErase_action()")
      .setProperty("size", _simulation.translateString("View.buttonErase.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "black")
      .setProperty("font", "Tahoma,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.buttonErase.tooltip", "Erase the graphs"))
      .getObject();
    // Unlike the other buttons in this panel, buttonReset sets no enabled property. Its action is
    // _model._method_for_buttonReset_action().
    buttonReset = (JButton) addElement(new ControlButton(), "buttonReset")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("text", _simulation.translateString("View.buttonReset.text", "RESTART"))
      .setProperty("alignment", "CENTER")
      .setProperty("action", "_model._method_for_buttonReset_action()")
      .setProperty("size", _simulation.translateString("View.buttonReset.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "black")
      .setProperty("font", "Tahoma,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.buttonReset.tooltip", "Retrieve initial conditions"))
      .getObject();
    // A heading row between the buttons and the four checkboxes. In this one-column grid it marks
    // where the window toggles begin.
    labelShow = (JLabel) addElement(new ControlLabel(), "labelShow")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("text", _simulation.translateString("View.labelShow.text", "SHOW:"))
      .setProperty("alignment", "CENTER")
      .setProperty("size", _simulation.translateString("View.labelShow.size", "130,20"))
      .setProperty("background", "gray")
      .setProperty("foreground", "yellow")
      .setProperty("font", "Arial,BOLD,14")
      .setProperty("tooltip", _simulation.translateString("View.labelShow.tooltip", "Open additional windows (see below)"))
      .getObject();
    // The checkbox edits showGraphs, the same variable that is the visible property of
    // DialogGraphs. The checkbox and the dialog therefore stay in step through the model. selected
    // starts as false.
    checkboxGraphs = (JCheckBox) addElement(new ControlCheckBox(), "checkboxGraphs")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("variable", "showGraphs")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.checkboxGraphs.text", "Graphs vs time"))
      .setProperty("enabled", "true")
      .setProperty("size", _simulation.translateString("View.checkboxGraphs.size", "130,20"))
      .setProperty("background", "245,245,255,255")
      .setProperty("foreground", "black")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.checkboxGraphs.tooltip", "Graphs of the angle time dependence"))
      .getObject();
    // Edits showVelocity, the variable behind the visibility of DialogVelocity, so ticking it and
    // closing that dialog act on one model field.
    CheckBoxVelocity = (JCheckBox) addElement(new ControlCheckBox(), "CheckBoxVelocity")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("variable", "showVelocity")
      .setProperty("text", _simulation.translateString("View.CheckBoxVelocity.text", "Velocity vs time"))
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.CheckBoxVelocity.tooltip", "Graphs of the angular velocity"))
      .getObject();
    // Edits showEnergy, which is also the visible property of DialogEnergy. Unlike its neighbours,
    // it sets no size, foreground or tooltip.
    checkBoxEnergy = (JCheckBox) addElement(new ControlCheckBox(), "checkBoxEnergy")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("variable", "showEnergy")
      .setProperty("text", _simulation.translateString("View.checkBoxEnergy.text", "Energy graphs"))
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .getObject();
    // Edits showPhase, the visible property of DialogPhase, which holds both the potential-well
    // plot and the phase plot.
    checkboxPhase = (JCheckBox) addElement(new ControlCheckBox(), "checkboxPhase")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("variable", "showPhase")
      .setProperty("text", _simulation.translateString("View.checkboxPhase.text", "Phase diagram"))
      .setProperty("size", _simulation.translateString("View.checkboxPhase.size", "130,20"))
      .setProperty("background", "245,245,255,255")
      .setProperty("foreground", "black")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.checkboxPhase.tooltip", "Show phase diagram"))
      .getObject();
    // The bar and scrollAnimation both use the variable delay over the same 0 to 60 range, so the
    // bar shows what the slider sets. With the format Anim delay = # ms, a delay of 20 reads as
    // Anim delay = 20 ms.
    delayValue = (JProgressBarDouble) addElement(new ControlBar(), "delayValue")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("variable", "delay")
      .setProperty("minimum", "0")
      .setProperty("maximum", "60")
      .setProperty("format", _simulation.translateString("View.delayValue.format", "Anim delay = # ms"))
      .setProperty("size", _simulation.translateString("View.delayValue.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "gray")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.delayValue.tooltip", "Slow down or speed up animation"))
      .getObject();
    // Seven ticks over 0 to 60 put the marks 10 apart when both ends carry one. The slider's
    // action calls _model._method_for_scrollAnimation_action().
    scrollAnimation = (JSliderDouble) addElement(new ControlSlider(), "scrollAnimation")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("variable", "delay")
      .setProperty("minimum", "0")
      .setProperty("maximum", "60")
      .setProperty("orientation", "HORIZONTAL")
      .setProperty("ticks", "7")
      .setProperty("enabled", "true")
      .setProperty("action", "_model._method_for_scrollAnimation_action()")
      .setProperty("size", _simulation.translateString("View.scrollAnimation.size", "150,30"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollAnimation.tooltip", "Slow down or speed up"))
      .getObject();
    // panelDisplay sits in the centre of mainWindow and is itself a border panel: labelDisplay
    // north, worldDisplay centre and checkboxExamples south.
    panelDisplay = (JPanel) addElement(new ControlPanel(), "panelDisplay")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "mainWindow")
      .setProperty("layout", "border")
      .setProperty("visible", "true")
      .setProperty("border", "1,1,1,1")
      .setProperty("background", "gray")
      .getObject();
    // The title label of the centre panel. As the north child of a border layout, it keeps its
    // height while worldDisplay takes the rest.
    labelDisplay = (JLabel) addElement(new ControlLabel(), "labelDisplay")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "panelDisplay")
      .setProperty("text", _simulation.translateString("View.labelDisplay.text", "Pendulum"))
      .setProperty("alignment", "CENTER")
      .setProperty("size", _simulation.translateString("View.labelDisplay.size", "160,26"))
      .setProperty("background", "gray")
      .setProperty("foreground", "yellow")
      .setProperty("font", "Tahoma,BOLD,14")
      .getObject();
    // Autoscale is off on both axes, so the visible world runs from a _model method value up to
    // worldX in x, and from another method value up to worldY in y. square is true, so one unit is
    // drawn at the same length on both axes.
    worldDisplay = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "worldDisplay")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "panelDisplay")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "%_model._method_for_worldDisplay_minimumX()%")
      .setProperty("maximumX", "worldX")
      .setProperty("minimumY", "%_model._method_for_worldDisplay_minimumY()%")
      .setProperty("maximumY", "worldY")
      .setProperty("square", "true")
      .setProperty("gutters", "1,1,1,1")
      .setProperty("showCoordinates", "false")
      .setProperty("background", "lightGray")
      .setProperty("foreground", "white")
      .setProperty("font", "Tahoma,BOLD,15")
      .getObject();
    // A rectangle at the origin, with sizes from _model methods and elementposition CENTERED on
    // that point. Its two colors come from colorBack and colorText, so any change to those model
    // values recolors it. enabled is false on this and the other world shapes.
    frameSquare = (InteractiveParticle) addElement(new ControlParticle(), "frameSquare")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "0")
      .setProperty("y", "0")
      .setProperty("z", "0")
      .setProperty("sizex", "%_model._method_for_frameSquare_sizex()%")
      .setProperty("sizey", "%_model._method_for_frameSquare_sizey()%")
      .setProperty("sizez", "0")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "CENTERED")
      .setProperty("secondaryColor", "colorText")
      .setProperty("color", "colorBack")
      .getObject();
    // The dial ellipse, also centred on the origin with sizes from _model methods. It takes
    // colorLimb and colorBack, so it shares colorLimb with the limbMarks segments.
    limbCircle = (InteractiveParticle) addElement(new ControlParticle(), "limbCircle")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "0")
      .setProperty("y", "0")
      .setProperty("sizex", "%_model._method_for_limbCircle_sizex()%")
      .setProperty("sizey", "%_model._method_for_limbCircle_sizey()%")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("style", "ELLIPSE")
      .setProperty("elementposition", "CENTERED")
      .setProperty("secondaryColor", "colorLimb")
      .setProperty("color", "colorBack")
      .getObject();
    // A segment lying along y = 0, since y and sizey are both 0. Its start x and its length come
    // from _model methods.
    crossPivotH = (InteractiveArrow) addElement(new ControlArrow(), "crossPivotH")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "%_model._method_for_crossPivotH_x()%")
      .setProperty("y", "0")
      .setProperty("z", "0")
      .setProperty("sizex", "%_model._method_for_crossPivotH_sizex()%")
      .setProperty("sizey", "0")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("style", "SEGMENT")
      .setProperty("color", "colorPivot")
      .getObject();
    // The vertical partner: x and sizex are 0, so it lies along x = 0, with its start y and length
    // from _model methods. Both segments use colorPivot.
    crossPivotV = (InteractiveArrow) addElement(new ControlArrow(), "crossPivotV")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "0")
      .setProperty("y", "%_model._method_for_crossPivotV_y()%")
      .setProperty("z", "0")
      .setProperty("sizex", "0")
      .setProperty("sizey", "%_model._method_for_crossPivotV_sizey()%")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("style", "SEGMENT")
      .setProperty("color", "colorPivot")
      .getObject();
    // The arrow starts at (xMain, yMain) and spans (xLength, yLength), so its tip is at the sum of
    // the two. For example, start (0, 0) with span (0.5, -1.2) ends at (0.5, -1.2). stroke here is
    // the literal 1, not the model variable stroke.
    mainRod = (InteractiveArrow) addElement(new ControlArrow(), "mainRod")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "xMain")
      .setProperty("y", "yMain")
      .setProperty("z", "0")
      .setProperty("sizex", "xLength")
      .setProperty("sizey", "yLength")
      .setProperty("sizez", "0")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("style", "ARROW")
      .setProperty("color", "colorRod")
      .setProperty("secondaryColor", "colorArrow")
      .setProperty("stroke", "1")
      .getObject();
    // A circle at the origin whose width and height are both centerRad, so it stays round for any
    // value.
    circlePivot = (InteractiveParticle) addElement(new ControlParticle(), "circlePivot")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "0")
      .setProperty("y", "0")
      .setProperty("z", "0")
      .setProperty("sizex", "centerRad")
      .setProperty("sizey", "centerRad")
      .setProperty("sizez", "0")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("style", "ELLIPSE")
      .setProperty("elementposition", "CENTERED")
      .setProperty("secondaryColor", "colorPivot")
      .setProperty("color", "colorBack")
      .getObject();
    // A smaller companion circle sized by centerRadS. It takes colorArrow and colorRod, the same
    // pair mainRod uses.
    circlePivotC = (InteractiveParticle) addElement(new ControlParticle(), "circlePivotC")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "0")
      .setProperty("y", "0")
      .setProperty("z", "0")
      .setProperty("sizex", "centerRadS")
      .setProperty("sizey", "centerRadS")
      .setProperty("sizez", "0")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("style", "ELLIPSE")
      .setProperty("elementposition", "CENTERED")
      .setProperty("secondaryColor", "colorRod")
      .setProperty("color", "colorArrow")
      .getObject();
    // The ball image is centred at (xBall, yBall), with width and height both ballSize. The image
    // path also goes through translateString, under the key View.ImageBall.image.
    ImageBall = (InteractiveImage) addElement(new ControlImage(), "ImageBall")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "xBall")
      .setProperty("y", "yBall")
      .setProperty("sizex", "ballSize")
      .setProperty("sizey", "ballSize")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("image", _simulation.translateString("View.ImageBall.image", "\"./ball_0.gif\""))
      .setProperty("elementposition", "CENTERED")
      .getObject();
    // elementnumber 12 creates 12 segments. Segment i starts at (dialX[i], dialY[i]) and spans
    // (dialLengthX[i], dialLengthY[i]), so those four model arrays carry the whole dial marking.
    limbMarks = (ElementSet) addElement(new ControlArrowSet(), "limbMarks")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("elementnumber", "12")
      .setProperty("x", "dialX")
      .setProperty("y", "dialY")
      .setProperty("sizex", "dialLengthX")
      .setProperty("sizey", "dialLengthY")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("style", "SEGMENT")
      .setProperty("color", "colorLimb")
      .getObject();
    // An arrow from (markX, markY) spanning (lengthMarkX, lengthMarkY). colorMark and
    // colorMarkFill give its two colors.
    initMark = (InteractiveArrow) addElement(new ControlArrow(), "initMark")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "markX")
      .setProperty("y", "markY")
      .setProperty("sizex", "lengthMarkX")
      .setProperty("sizey", "lengthMarkY")
      .setProperty("visible", "true")
      .setProperty("enabled", "false")
      .setProperty("style", "ARROW")
      .setProperty("color", "colorMark")
      .setProperty("secondaryColor", "colorMarkFill")
      .getObject();
    // The four fixed labels 180, 0, 90 and -90 use the literal texts shown. textUp and TextDwn sit
    // at x = 0, with y from _model methods, anchored SOUTH and NORTH.
    textUp = (InteractiveText) addElement(new ControlText(), "textUp")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "0")
      .setProperty("y", "%_model._method_for_textUp_y()%")
      .setProperty("visible", "true")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.textUp.text", "180"))
      .setProperty("elementposition", "SOUTH")
      .setProperty("color", "colorText")
      .setProperty("font", "Tahoma,BOLD,14")
      .getObject();
    TextDwn = (InteractiveText) addElement(new ControlText(), "TextDwn")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "0")
      .setProperty("y", "%_model._method_for_TextDwn_y()%")
      .setProperty("visible", "true")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.TextDwn.text", "0"))
      .setProperty("elementposition", "NORTH")
      .setProperty("color", "colorText")
      .setProperty("font", "Tahoma,BOLD,14")
      .getObject();
    // Text90 and Text270 take x from _model methods and are anchored EAST and WEST. Text270 also
    // fixes y at 0.
    Text90 = (InteractiveText) addElement(new ControlText(), "Text90")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "%_model._method_for_Text90_x()%")
      .setProperty("visible", "true")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.Text90.text", "90"))
      .setProperty("elementposition", "EAST")
      .setProperty("color", "colorText")
      .setProperty("font", "Tahoma,BOLD,14")
      .getObject();
    Text270 = (InteractiveText) addElement(new ControlText(), "Text270")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "%_model._method_for_Text270_x()%")
      .setProperty("y", "0")
      .setProperty("visible", "true")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.Text270.text", "-90"))
      .setProperty("elementposition", "WEST")
      .setProperty("color", "colorText")
      .setProperty("font", "Tahoma,BOLD,14")
      .getObject();
    // TextLeft and TextRight show %left% and %right%. Their visible property is showLeft or
    // showRight, so each appears only while that boolean is true. Both positions come from _model
    // methods.
    TextLeft = (InteractiveText) addElement(new ControlText(), "TextLeft")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "%_model._method_for_TextLeft_x()%")
      .setProperty("y", "%_model._method_for_TextLeft_y()%")
      .setProperty("visible", "showLeft")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.TextLeft.text", "%left%"))
      .setProperty("elementposition", "SOUTH_WEST")
      .setProperty("color", "colorText")
      .setProperty("font", "Tahoma,BOLD,14")
      .getObject();
    TextRight = (InteractiveText) addElement(new ControlText(), "TextRight")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "%_model._method_for_TextRight_x()%")
      .setProperty("y", "%_model._method_for_TextRight_y()%")
      .setProperty("visible", "showRight")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.TextRight.text", "%right%"))
      .setProperty("elementposition", "SOUTH_EAST")
      .setProperty("color", "colorText")
      .setProperty("font", "Tahoma,BOLD,14")
      .getObject();
    // TextTime shows the model string str. TextAng and TextVel below show anglePoincare and
    // velocityPoincare in plain rather than bold type, each placed by its own pair of _model
    // methods.
    TextTime = (InteractiveText) addElement(new ControlText(), "TextTime")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "%_model._method_for_TextTime_x()%")
      .setProperty("y", "%_model._method_for_TextTime_y()%")
      .setProperty("visible", "true")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.TextTime.text", "%str%"))
      .setProperty("elementposition", "WEST")
      .setProperty("color", "colorText")
      .setProperty("font", "Tahoma,BOLD,14")
      .getObject();
    TextAng = (InteractiveText) addElement(new ControlText(), "TextAng")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "%_model._method_for_TextAng_x()%")
      .setProperty("y", "%_model._method_for_TextAng_y()%")
      .setProperty("visible", "true")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.TextAng.text", "%anglePoincare%"))
      .setProperty("elementposition", "WEST")
      .setProperty("color", "colorText")
      .setProperty("font", "Tahoma,PLAIN,14")
      .getObject();
    TextVel = (InteractiveText) addElement(new ControlText(), "TextVel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "worldDisplay")
      .setProperty("x", "%_model._method_for_TextVel_x()%")
      .setProperty("y", "%_model._method_for_TextVel_y()%")
      .setProperty("visible", "true")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.TextVel.text", "%velocityPoincare%"))
      .setProperty("elementposition", "WEST")
      .setProperty("color", "colorText")
      .setProperty("font", "Tahoma,PLAIN,14")
      .getObject();
    // Edits showExamples, the visible property of DialogExamples. It sets actionon to
    // _model._method_for_checkboxExamples_actionon() and has no actionoff.
    checkboxExamples = (JCheckBox) addElement(new ControlCheckBox(), "checkboxExamples")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "panelDisplay")
      .setProperty("variable", "showExamples")
      .setProperty("text", _simulation.translateString("View.checkboxExamples.text", "List of predefined examples"))
      .setProperty("alignment", "CENTER")
      .setProperty("enabled", "true")
      .setProperty("actionon", "_model._method_for_checkboxExamples_actionon()")
      .setProperty("background", "gray")
      .setProperty("foreground", "white")
      .setProperty("font", "Dialog,BOLD,13")
      .getObject();
    // Another one-column grid, so the children added here and then in createControl50 stack in
    // call order, from labelParameters at the top to checkboxColor at the bottom.
    panelParameters = (JPanel) addElement(new ControlPanel(), "panelParameters")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "east")
      .setProperty("parent", "mainWindow")
      .setProperty("layout", "grid:0,1,2,2")
      .setProperty("visible", "true")
      .setProperty("size", _simulation.translateString("View.panelParameters.size", "\"210,300\""))
      .setProperty("border", "1,1,1,1")
      .setProperty("background", "gray")
      .getObject();
    labelParameters = (JLabel) addElement(new ControlLabel(), "labelParameters")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "panelParameters")
      .setProperty("text", _simulation.translateString("View.labelParameters.text", "PARAMETERS:"))
      .setProperty("alignment", "CENTER")
      .setProperty("size", _simulation.translateString("View.labelParameters.size", "160,40"))
      .setProperty("background", "gray")
      .setProperty("foreground", "yellow")
      .setProperty("font", "Arial,BOLD,14")
      .setProperty("tooltip", _simulation.translateString("View.labelParameters.tooltip", "Change parameters (below)"))
      .getObject();
    // dblFieldDriveAmpl and scrollDriveAmpl both edit amplForce, so the field and the slider show
    // one model value.
    dblFieldDriveAmpl = (JTextField) addElement(new ControlNumberField(), "dblFieldDriveAmpl")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "amplForce")
      .setProperty("format", _simulation.translateString("View.dblFieldDriveAmpl.format", "\"Depth of modulation = 0.0\""))
      .setProperty("editable", "true")
      .setProperty("size", _simulation.translateString("View.dblFieldDriveAmpl.size", "\"150,20\""))
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.dblFieldDriveAmpl.tooltip", "Depth of modulation in percent"))
      .getObject();
    // The slider covers 0 to 80 with 7 ticks.
    scrollDriveAmpl = (JSliderDouble) addElement(new ControlSlider(), "scrollDriveAmpl")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "amplForce")
      .setProperty("minimum", "0.0")
      .setProperty("maximum", "80.0")
      .setProperty("ticks", "7")
      .setProperty("size", _simulation.translateString("View.scrollDriveAmpl.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollDriveAmpl.tooltip", "Depth of modulation"))
      .getObject();
    // ButtonInfo sets no size and no enabled property. Its action calls
    // _model._method_for_ButtonInfo_action().
    ButtonInfo = (JButton) addElement(new ControlButton(), "ButtonInfo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("text", _simulation.translateString("View.ButtonInfo.text", "Show / refresh info"))
      .setProperty("action", "_model._method_for_ButtonInfo_action()")
      .setProperty("background", "220,220,200,255")
      .setProperty("tooltip", _simulation.translateString("View.ButtonInfo.tooltip", "Show information about the boundaries"))
      .getObject();
    // dblFieldDrivePeriod and scrollDrivePeriod share extPeriod.
    dblFieldDrivePeriod = (JTextField) addElement(new ControlNumberField(), "dblFieldDrivePeriod")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "extPeriod")
      .setProperty("format", _simulation.translateString("View.dblFieldDrivePeriod.format", "\"Period of modulation = 0.0## To\""))
      .setProperty("editable", "true")
      .setProperty("size", _simulation.translateString("View.dblFieldDrivePeriod.size", "130,20"))
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.dblFieldDrivePeriod.tooltip", "Period of modulation in natural periods"))
      .getObject();
    // The slider limits the value to 0.2 through 3 with 6 ticks, while the number field itself
    // sets no range.
    scrollDrivePeriod = (JSliderDouble) addElement(new ControlSlider(), "scrollDrivePeriod")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "extPeriod")
      .setProperty("minimum", "0.2")
      .setProperty("maximum", "3")
      .setProperty("ticks", "6")
      .setProperty("size", _simulation.translateString("View.scrollDrivePeriod.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollDrivePeriod.tooltip", "Drive period in units of the natural period To"))
      .getObject();
    // friction feeds three places: this checkbox, the editable property of dbfieldQuality and the
    // enabled property of scrollQuality. The quality can therefore be changed only while friction
    // is true. The checkbox sets action, actionon and actionoff to three separate _model methods.
    checkboxFriction = (JCheckBox) addElement(new ControlCheckBox(), "checkboxFriction")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "friction")
      .setProperty("text", _simulation.translateString("View.checkboxFriction.text", "Viscous friction"))
      .setProperty("enabled", "true")
      .setProperty("action", "_model._method_for_checkboxFriction_action()")
      .setProperty("actionon", "_model._method_for_checkboxFriction_actionon()")
      .setProperty("actionoff", "_model._method_for_checkboxFriction_actionoff()")
      .setProperty("size", _simulation.translateString("View.checkboxFriction.size", "160,40"))
      .setProperty("background", "245,245,255,255")
      .setProperty("foreground", "black")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.checkboxFriction.tooltip", "No friction if unchecked"))
      .getObject();
    // foreground follows colorQuality, so the model can recolor the shown value. The pattern #0.0#
    // keeps at least one integer digit and one or two decimals: 7 shows as Quality factor = 7.0
    // and 12.5 as Quality factor = 12.5.
    dbfieldQuality = (JTextField) addElement(new ControlNumberField(), "dbfieldQuality")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "quality")
      .setProperty("format", _simulation.translateString("View.dbfieldQuality.format", "Quality factor = #0.0#"))
      .setProperty("editable", "friction")
      .setProperty("size", _simulation.translateString("View.dbfieldQuality.size", "130,20"))
      .setProperty("background", "245,245,255,255")
      .setProperty("foreground", "colorQuality")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.dbfieldQuality.tooltip", "Quality factor value"))
      .getObject();
    // Creation continues in createControl50. Both methods add children to panelParameters, so
    // moving an element from one to the other changes its place in that column.
    createControl50();
  }

  /**
   * Pushes model fields into the controls by name. A field whose flag blockVariable cleared is
   * skipped, so its control keeps its own value. Nothing is read back here. The arrays are passed
   * as references to the model's own array objects.
   */
  @Override
  public void propagateValues () {
    if(__pi_canBeChanged__) setValue("pi",_model.pi);
    if(__pi4_canBeChanged__) setValue("pi4",_model.pi4);
    if(__space_canBeChanged__) setValue("space",_model.space);
    if(__worldX_canBeChanged__) setValue("worldX",_model.worldX);
    if(__worldY_canBeChanged__) setValue("worldY",_model.worldY);
    if(__mainRad_canBeChanged__) setValue("mainRad",_model.mainRad);
    if(__rodRad_canBeChanged__) setValue("rodRad",_model.rodRad);
    if(__endRad_canBeChanged__) setValue("endRad",_model.endRad);
    if(__limbRad_canBeChanged__) setValue("limbRad",_model.limbRad);
    if(__ballFracLong_canBeChanged__) setValue("ballFracLong",_model.ballFracLong);
    if(__ballFracShort_canBeChanged__) setValue("ballFracShort",_model.ballFracShort);
    if(__ballRad_canBeChanged__) setValue("ballRad",_model.ballRad);
    if(__ballSize_canBeChanged__) setValue("ballSize",_model.ballSize);
    if(__centerRad_canBeChanged__) setValue("centerRad",_model.centerRad);
    if(__centerRadS_canBeChanged__) setValue("centerRadS",_model.centerRadS);
    if(__centerCross_canBeChanged__) setValue("centerCross",_model.centerCross);
    if(__dialLength_canBeChanged__) setValue("dialLength",_model.dialLength);
    // The four dial arrays are pushed whole, by name, for the limbMarks segment set. There is no
    // partial push of single entries.
    if(__dialX_canBeChanged__) setValue("dialX",_model.dialX);
    if(__dialY_canBeChanged__) setValue("dialY",_model.dialY);
    if(__dialLengthX_canBeChanged__) setValue("dialLengthX",_model.dialLengthX);
    if(__dialLengthY_canBeChanged__) setValue("dialLengthY",_model.dialLengthY);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    if(__dt1_canBeChanged__) setValue("dt1",_model.dt1);
    if(__dt2_canBeChanged__) setValue("dt2",_model.dt2);
    if(__dtt_canBeChanged__) setValue("dtt",_model.dtt);
    if(__dtt2_canBeChanged__) setValue("dtt2",_model.dtt2);
    if(__dt6_canBeChanged__) setValue("dt6",_model.dt6);
    if(__ww_canBeChanged__) setValue("ww",_model.ww);
    if(__w1_canBeChanged__) setValue("w1",_model.w1);
    if(__w2_canBeChanged__) setValue("w2",_model.w2);
    if(__dw_canBeChanged__) setValue("dw",_model.dw);
    if(__wav_canBeChanged__) setValue("wav",_model.wav);
    if(__tav_canBeChanged__) setValue("tav",_model.tav);
    if(__amplForce_canBeChanged__) setValue("amplForce",_model.amplForce);
    if(__md_canBeChanged__) setValue("md",_model.md);
    if(__JnertiaMom_canBeChanged__) setValue("JnertiaMom",_model.JnertiaMom);
    if(__fac1_canBeChanged__) setValue("fac1",_model.fac1);
    if(__fac2_canBeChanged__) setValue("fac2",_model.fac2);
    if(__fac_canBeChanged__) setValue("fac",_model.fac);
    if(__dr12_canBeChanged__) setValue("dr12",_model.dr12);
    if(__frac_canBeChanged__) setValue("frac",_model.frac);
    if(__quality_canBeChanged__) setValue("quality",_model.quality);
    if(__gFactor_canBeChanged__) setValue("gFactor",_model.gFactor);
    if(__nSteps_canBeChanged__) setValue("nSteps",_model.nSteps);
    if(__fraction_canBeChanged__) setValue("fraction",_model.fraction);
    if(__epsilon_canBeChanged__) setValue("epsilon",_model.epsilon);
    if(__counter_canBeChanged__) setValue("counter",_model.counter);
    if(__timeInt_canBeChanged__) setValue("timeInt",_model.timeInt);
    if(__periods_canBeChanged__) setValue("periods",_model.periods);
    if(__skip_canBeChanged__) setValue("skip",_model.skip);
    if(__timeStart_canBeChanged__) setValue("timeStart",_model.timeStart);
    if(__time_canBeChanged__) setValue("time",_model.time);
    if(__ti_canBeChanged__) setValue("ti",_model.ti);
    if(__timePlots_canBeChanged__) setValue("timePlots",_model.timePlots);
    if(__extPeriod_canBeChanged__) setValue("extPeriod",_model.extPeriod);
    if(__w_canBeChanged__) setValue("w",_model.w);
    if(__initAngle_canBeChanged__) setValue("initAngle",_model.initAngle);
    if(__initVel_canBeChanged__) setValue("initVel",_model.initVel);
    if(__a0_canBeChanged__) setValue("a0",_model.a0);
    if(__b0_canBeChanged__) setValue("b0",_model.b0);
    if(__energy_canBeChanged__) setValue("energy",_model.energy);
    if(__bmax_canBeChanged__) setValue("bmax",_model.bmax);
    if(__bmin_canBeChanged__) setValue("bmin",_model.bmin);
    if(__amax_canBeChanged__) setValue("amax",_model.amax);
    if(__amin_canBeChanged__) setValue("amin",_model.amin);
    if(__amax1_canBeChanged__) setValue("amax1",_model.amax1);
    if(__amin1_canBeChanged__) setValue("amin1",_model.amin1);
    if(__a_canBeChanged__) setValue("a",_model.a);
    if(__b_canBeChanged__) setValue("b",_model.b);
    if(__a2_canBeChanged__) setValue("a2",_model.a2);
    if(__b2_canBeChanged__) setValue("b2",_model.b2);
    if(__aLast_canBeChanged__) setValue("aLast",_model.aLast);
    if(__bLast_canBeChanged__) setValue("bLast",_model.bLast);
    if(__a1_canBeChanged__) setValue("a1",_model.a1);
    if(__b1_canBeChanged__) setValue("b1",_model.b1);
    if(__bOld_canBeChanged__) setValue("bOld",_model.bOld);
    if(__adegr_canBeChanged__) setValue("adegr",_model.adegr);
    if(__leftMax_canBeChanged__) setValue("leftMax",_model.leftMax);
    if(__rightMax_canBeChanged__) setValue("rightMax",_model.rightMax);
    if(__velScale_canBeChanged__) setValue("velScale",_model.velScale);
    if(__eKin_canBeChanged__) setValue("eKin",_model.eKin);
    if(__ePot_canBeChanged__) setValue("ePot",_model.ePot);
    if(__eTot_canBeChanged__) setValue("eTot",_model.eTot);
    if(__xMain_canBeChanged__) setValue("xMain",_model.xMain);
    if(__yMain_canBeChanged__) setValue("yMain",_model.yMain);
    if(__xLength_canBeChanged__) setValue("xLength",_model.xLength);
    if(__yLength_canBeChanged__) setValue("yLength",_model.yLength);
    if(__xBall_canBeChanged__) setValue("xBall",_model.xBall);
    if(__yBall_canBeChanged__) setValue("yBall",_model.yBall);
    if(__markX_canBeChanged__) setValue("markX",_model.markX);
    if(__markY_canBeChanged__) setValue("markY",_model.markY);
    if(__lengthMarkX_canBeChanged__) setValue("lengthMarkX",_model.lengthMarkX);
    if(__lengthMarkY_canBeChanged__) setValue("lengthMarkY",_model.lengthMarkY);
    if(__str_canBeChanged__) setValue("str",_model.str);
    if(__left_canBeChanged__) setValue("left",_model.left);
    if(__right_canBeChanged__) setValue("right",_model.right);
    if(__skipButton_canBeChanged__) setValue("skipButton",_model.skipButton);
    if(__anglePoincare_canBeChanged__) setValue("anglePoincare",_model.anglePoincare);
    if(__velocityPoincare_canBeChanged__) setValue("velocityPoincare",_model.velocityPoincare);
    if(__timePoincare_canBeChanged__) setValue("timePoincare",_model.timePoincare);
    if(__info_canBeChanged__) setValue("info",_model.info);
    if(__delay_canBeChanged__) setValue("delay",_model.delay);
    if(__example_canBeChanged__) setValue("example",_model.example);
    if(__points_canBeChanged__) setValue("points",_model.points);
    if(__stroke_canBeChanged__) setValue("stroke",_model.stroke);
    if(__jump_canBeChanged__) setValue("jump",_model.jump);
    if(__connect_canBeChanged__) setValue("connect",_model.connect);
    if(__stepEnabled_canBeChanged__) setValue("stepEnabled",_model.stepEnabled);
    if(__friction_canBeChanged__) setValue("friction",_model.friction);
    if(__showPoincare_canBeChanged__) setValue("showPoincare",_model.showPoincare);
    if(__showInfo_canBeChanged__) setValue("showInfo",_model.showInfo);
    if(__waitAtEnd_canBeChanged__) setValue("waitAtEnd",_model.waitAtEnd);
    if(__toClear_canBeChanged__) setValue("toClear",_model.toClear);
    if(__showLeft_canBeChanged__) setValue("showLeft",_model.showLeft);
    if(__showRight_canBeChanged__) setValue("showRight",_model.showRight);
    if(__showGraphs_canBeChanged__) setValue("showGraphs",_model.showGraphs);
    if(__showVelocity_canBeChanged__) setValue("showVelocity",_model.showVelocity);
    if(__showPhase_canBeChanged__) setValue("showPhase",_model.showPhase);
    if(__showEnergy_canBeChanged__) setValue("showEnergy",_model.showEnergy);
    if(__showExamples_canBeChanged__) setValue("showExamples",_model.showExamples);
    if(__darkBgrnd_canBeChanged__) setValue("darkBgrnd",_model.darkBgrnd);
    if(__warningDialog_canBeChanged__) setValue("warningDialog",_model.warningDialog);
    // The nine color fields are pushed as objects. The drawing elements and dbfieldQuality name
    // these variables in their color, secondaryColor and foreground properties.
    if(__colorBack_canBeChanged__) setValue("colorBack",_model.colorBack);
    if(__colorText_canBeChanged__) setValue("colorText",_model.colorText);
    if(__colorRod_canBeChanged__) setValue("colorRod",_model.colorRod);
    if(__colorPivot_canBeChanged__) setValue("colorPivot",_model.colorPivot);
    if(__colorLimb_canBeChanged__) setValue("colorLimb",_model.colorLimb);
    if(__colorMark_canBeChanged__) setValue("colorMark",_model.colorMark);
    if(__colorMarkFill_canBeChanged__) setValue("colorMarkFill",_model.colorMarkFill);
    if(__colorArrow_canBeChanged__) setValue("colorArrow",_model.colorArrow);
    if(__colorQuality_canBeChanged__) setValue("colorQuality",_model.colorQuality);
    if(__warning_canBeChanged__) setValue("warning",_model.warning);
  }

  // Builds the parameter widgets after dbfieldQuality and the additional windows
  private void createControl50() {
    // scrollQuality spans 0.5 to 50 and is enabled only while friction is true, matching the
    // editable property of dbfieldQuality, which createControl added just before.
    scrollQuality = (JSliderDouble) addElement(new ControlSlider(), "scrollQuality")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "quality")
      .setProperty("minimum", "0.5")
      .setProperty("maximum", "50")
      .setProperty("ticks", "6")
      .setProperty("enabled", "friction")
      .setProperty("size", _simulation.translateString("View.scrollQuality.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollQuality.tooltip", "Quality factor"))
      .getObject();
    // The number field and scrollInitAngle below share initAngle. Its format ends in degr, while
    // the slider fixes the range.
    dbfieldInitAngle = (JTextField) addElement(new ControlNumberField(), "dbfieldInitAngle")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "initAngle")
      .setProperty("format", _simulation.translateString("View.dbfieldInitAngle.format", "\"Initial angle = #0.0## degr\""))
      .setProperty("editable", "true")
      .setProperty("size", _simulation.translateString("View.dbfieldInitAngle.size", "130,20"))
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.dbfieldInitAngle.tooltip", "Initial angle in degrees"))
      .getObject();
    // The slider runs from -180 to 180 with 7 ticks, the same span as the x axis of PanelWell.
    scrollInitAngle = (JSliderDouble) addElement(new ControlSlider(), "scrollInitAngle")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "initAngle")
      .setProperty("minimum", "-180")
      .setProperty("maximum", "180")
      .setProperty("ticks", "7")
      .setProperty("size", _simulation.translateString("View.scrollInitAngle.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollInitAngle.tooltip", "Initial angle"))
      .getObject();
    // The field and scrollInitVel share initVel. The field's width comes from its own size key,
    // and the slider's size key sets the slider's width.
    dbfieldInitVel = (JTextField) addElement(new ControlNumberField(), "dbfieldInitVel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "initVel")
      .setProperty("format", _simulation.translateString("View.dbfieldInitVel.format", "\"Initial velocity = #0.0### nat units\""))
      .setProperty("editable", "true")
      .setProperty("size", _simulation.translateString("View.dbfieldInitVel.size", "154,20"))
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.dbfieldInitVel.tooltip", "Initial velocity value"))
      .getObject();
    // The slider limits initVel to -1 through 1 with 5 ticks, while typed values in the field are
    // not bounded by it.
    scrollInitVel = (JSliderDouble) addElement(new ControlSlider(), "scrollInitVel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "initVel")
      .setProperty("minimum", "-1")
      .setProperty("maximum", "1")
      .setProperty("ticks", "5")
      .setProperty("size", _simulation.translateString("View.scrollInitVel.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollInitVel.tooltip", "Initial velocity"))
      .getObject();
    // buttonAccept calls _model._method_for_buttonAccept_action(). It is the only control in this
    // panel shown in red, like buttonStartStop on the left.
    buttonAccept = (JButton) addElement(new ControlButton(), "buttonAccept")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("text", _simulation.translateString("View.buttonAccept.text", "Accept new values"))
      .setProperty("alignment", "CENTER")
      .setProperty("action", "_model._method_for_buttonAccept_action()")
      .setProperty("size", _simulation.translateString("View.buttonAccept.size", "130,20"))
      .setProperty("background", "220,220,200,255")
      .setProperty("foreground", "red")
      .setProperty("font", "Tahoma,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.buttonAccept.tooltip", "Click to accept changed values"))
      .getObject();
    // Edits darkBgrnd and calls _model._method_for_checkboxColor_action(). No drawing element
    // names darkBgrnd directly; they take their colors from the color variables.
    checkboxColor = (JCheckBox) addElement(new ControlCheckBox(), "checkboxColor")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("variable", "darkBgrnd")
      .setProperty("text", _simulation.translateString("View.checkboxColor.text", "Dark background"))
      .setProperty("enabled", "true")
      .setProperty("action", "_model._method_for_checkboxColor_action()")
      .setProperty("size", _simulation.translateString("View.checkboxColor.size", "130,20"))
      .setProperty("background", "245,245,255,255")
      .setProperty("foreground", "black")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.checkboxColor.tooltip", "Black or white background"))
      .getObject();
    // Shown while warningDialog is true; closing it with its close box clears warningDialog.
    DialogMessage = (JDialog) addElement(new ControlDialog(), "DialogMessage")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("title", _simulation.translateString("View.DialogMessage.title", "WARNING"))
      .setProperty("layout", "border")
      .setProperty("visible", "warningDialog")
      .setProperty("location", "300,250")
      .setProperty("size", _simulation.translateString("View.DialogMessage.size", "\"392,128\""))
      .setProperty("resizable", "true")
      .getObject();
    // Centred in DialogMessage, it shows the model string warning and is not editable.
    TextWarning = (JTextField) addElement(new ControlTextField(), "TextWarning")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "DialogMessage")
      .setProperty("variable", "warning")
      .setProperty("editable", "false")
      .setProperty("size", _simulation.translateString("View.TextWarning.size", "350,70"))
      .setProperty("font", "Dialog,BOLD,13")
      .getObject();
    // The south button of the warning dialog. Its action is
    // _model._method_for_ButtonWarning_action().
    ButtonWarning = (JButton) addElement(new ControlButton(), "ButtonWarning")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "DialogMessage")
      .setProperty("text", _simulation.translateString("View.ButtonWarning.text", "OK"))
      .setProperty("action", "_model._method_for_ButtonWarning_action()")
      .setProperty("size", _simulation.translateString("View.ButtonWarning.size", "66,30"))
      .getObject();
    // Shown while showGraphs is true; closing it with its close box clears showGraphs.
    DialogGraphs = (JDialog) addElement(new ControlDialog(), "DialogGraphs")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("title", _simulation.translateString("View.DialogGraphs.title", "Graphs of the time dependence"))
      .setProperty("layout", "border")
      .setProperty("visible", "showGraphs")
      .setProperty("location", "0,510")
      .setProperty("size", _simulation.translateString("View.DialogGraphs.size", "\"900,200\""))
      .setProperty("resizable", "true")
      .getObject();
    // The time plots run from timeStart over periods drive periods; the traces wrap back to the left
    // edge when the time passes the right one.
    PanelGraphs = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "PanelGraphs")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "DialogGraphs")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "timeStart")
      .setProperty("maximumX", "%_model._method_for_PanelGraphs_maximumX()%")
      .setProperty("minimumY", "%_model._method_for_PanelGraphs_minimumY()%")
      .setProperty("maximumY", "%_model._method_for_PanelGraphs_maximumY()%")
      .setProperty("xaxisPos", "%_model._method_for_PanelGraphs_xaxisPos()%")
      .setProperty("title", _simulation.translateString("View.PanelGraphs.title", "Angle of deflection"))
      .setProperty("titleY", _simulation.translateString("View.PanelGraphs.titleY", "Angle"))
      .getObject();
    // graphAngle and graphDrive both take x from timePlots. graphAngle plots adegr in red. connect
    // decides whether points are joined, and points caps how many are kept.
    graphAngle = (InteractiveTrace) addElement(new ControlTrace(), "graphAngle")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelGraphs")
      .setProperty("x", "timePlots")
      .setProperty("y", "adegr")
      .setProperty("connected", "connect")
      .setProperty("maximumPoints", "points")
      .setProperty("color", "red")
      .getObject();
    // The blue drive curve takes its y value from a _model method rather than from a stored
    // variable.
    graphDrive = (InteractiveTrace) addElement(new ControlTrace(), "graphDrive")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelGraphs")
      .setProperty("x", "timePlots")
      .setProperty("y", "%_model._method_for_graphDrive_y()%")
      .setProperty("connected", "connect")
      .setProperty("maximumPoints", "points")
      .setProperty("color", "blue")
      .getObject();
    // NumberOfPeriods and NumberOfPeriodsE both edit the int variable periods, so the two fields
    // show the same number. Each has its own _model action method.
    NumberOfPeriods = (JTextField) addElement(new ControlNumberField(), "NumberOfPeriods")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "DialogGraphs")
      .setProperty("variable", "periods")
      .setProperty("format", _simulation.translateString("View.NumberOfPeriods.format", "\"Plot the graphs for the time interval of #.## periods of modulation (you can enter here any number of periods)\""))
      .setProperty("editable", "true")
      .setProperty("action", "_model._method_for_NumberOfPeriods_action()")
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .getObject();
    // Shown while showVelocity is true; closing it with its close box clears showVelocity.
    DialogVelocity = (JDialog) addElement(new ControlDialog(), "DialogVelocity")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("title", _simulation.translateString("View.DialogVelocity.title", "Velocity time dependence"))
      .setProperty("layout", "border")
      .setProperty("visible", "showVelocity")
      .setProperty("location", "0,710")
      .setProperty("size", _simulation.translateString("View.DialogVelocity.size", "\"900,180\""))
      .setProperty("resizable", "true")
      .getObject();
    // PanelVelocity and PanelPhase both take their y range from bmin and bmax, so the velocity
    // axis has the same span in the two plots.
    PanelVelocity = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "PanelVelocity")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "DialogVelocity")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "timeStart")
      .setProperty("maximumX", "%_model._method_for_PanelVelocity_maximumX()%")
      .setProperty("minimumY", "bmin")
      .setProperty("maximumY", "bmax")
      .setProperty("title", _simulation.translateString("View.PanelVelocity.title", "Angular velocity"))
      .setProperty("titleY", _simulation.translateString("View.PanelVelocity.titleY", "Ang. velocity"))
      .getObject();
    // graphVel plots b against timePlots.
    graphVel = (InteractiveTrace) addElement(new ControlTrace(), "graphVel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelVelocity")
      .setProperty("x", "timePlots")
      .setProperty("y", "b")
      .setProperty("connected", "connect")
      .setProperty("maximumPoints", "points")
      .setProperty("color", "red")
      .getObject();
    // The blue curve takes its y value from its own _model method, separate from the one
    // graphDrive uses.
    graphDrive2 = (InteractiveTrace) addElement(new ControlTrace(), "graphDrive2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelVelocity")
      .setProperty("x", "timePlots")
      .setProperty("y", "%_model._method_for_graphDrive2_y()%")
      .setProperty("connected", "connect")
      .setProperty("maximumPoints", "points")
      .setProperty("color", "blue")
      .getObject();
    // Shown while showEnergy is true; closing it with its close box clears showEnergy.
    DialogEnergy = (JDialog) addElement(new ControlDialog(), "DialogEnergy")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("title", _simulation.translateString("View.DialogEnergy.title", "Energy time dependence"))
      .setProperty("layout", "border")
      .setProperty("visible", "showEnergy")
      .setProperty("location", "0,840")
      .setProperty("size", _simulation.translateString("View.DialogEnergy.size", "\"900,180\""))
      .setProperty("resizable", "true")
      .getObject();
    // PanelEnergy's x range starts at timeStart like the other time plots. Its y range comes from
    // two _model methods.
    PanelEnergy = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "PanelEnergy")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "DialogEnergy")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "timeStart")
      .setProperty("maximumX", "%_model._method_for_PanelEnergy_maximumX()%")
      .setProperty("minimumY", "%_model._method_for_PanelEnergy_minimumY()%")
      .setProperty("maximumY", "%_model._method_for_PanelEnergy_maximumY()%")
      .setProperty("title", _simulation.translateString("View.PanelEnergy.title", "Potential, kinetic, and total energy"))
      .setProperty("titleY", _simulation.translateString("View.PanelEnergy.titleY", "\"Energy (arb. units)\""))
      .getObject();
    // The three energy traces plot ePot in blue, eKin in red and eTot in black, all against
    // timePlots.
    graphPotential = (InteractiveTrace) addElement(new ControlTrace(), "graphPotential")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelEnergy")
      .setProperty("x", "timePlots")
      .setProperty("y", "ePot")
      .setProperty("connected", "connect")
      .setProperty("maximumPoints", "points")
      .setProperty("color", "blue")
      .getObject();
    graphKinetic = (InteractiveTrace) addElement(new ControlTrace(), "graphKinetic")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelEnergy")
      .setProperty("x", "timePlots")
      .setProperty("y", "eKin")
      .setProperty("connected", "connect")
      .setProperty("maximumPoints", "points")
      .setProperty("color", "red")
      .getObject();
    // The total-energy trace. eTot is also the y value of TraceEnergy on PanelWell, so one model
    // value draws on two panels.
    graphTotal = (InteractiveTrace) addElement(new ControlTrace(), "graphTotal")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelEnergy")
      .setProperty("x", "timePlots")
      .setProperty("y", "eTot")
      .setProperty("connected", "connect")
      .setProperty("maximumPoints", "points")
      .setProperty("color", "black")
      .getObject();
    // Set in the south of DialogEnergy, it edits periods like NumberOfPeriods and calls
    // _model._method_for_NumberOfPeriodsE_action().
    NumberOfPeriodsE = (JTextField) addElement(new ControlNumberField(), "NumberOfPeriodsE")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "DialogEnergy")
      .setProperty("variable", "periods")
      .setProperty("format", _simulation.translateString("View.NumberOfPeriodsE.format", "\"Plot the graphs for the time interval of #.## periods of modulation (you can enter here any number of periods)\""))
      .setProperty("editable", "true")
      .setProperty("action", "_model._method_for_NumberOfPeriodsE_action()")
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .getObject();
    // Shown while showPhase is true; closing it with its close box clears showPhase.
    DialogPhase = (JDialog) addElement(new ControlDialog(), "DialogPhase")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("title", _simulation.translateString("View.DialogPhase.title", "Phase diagram"))
      .setProperty("layout", "grid:2,1,0,0")
      .setProperty("visible", "showPhase")
      .setProperty("location", "900,0")
      .setProperty("size", _simulation.translateString("View.DialogPhase.size", "\"390,602\""))
      .setProperty("resizable", "true")
      .getObject();
    // Potential wells over the angle in degrees: the current one (fac), the long pendulum (fac1) and
    // the short one (fac2), with the total energy of the pendulum moving in them.
    PanelWell = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "PanelWell")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogPhase")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-180")
      .setProperty("maximumX", "180")
      .setProperty("minimumY", "%_model._method_for_PanelWell_minimumY()%")
      .setProperty("maximumY", "%_model._method_for_PanelWell_maximumY()%")
      .setProperty("title", _simulation.translateString("View.PanelWell.title", "Potential Well"))
      .setProperty("titleX", _simulation.translateString("View.PanelWell.titleX", "angle"))
      .setProperty("titleY", _simulation.translateString("View.PanelWell.titleY", "\"Energy (arb. units)\""))
      .getObject();
    // Each curve is sampled at 181 points from -180 to 180, one every 2 degrees. The sampling uses
    // the curve's own variable angle, which is not one of the model names. When pi holds π, the
    // height at angle 0 is (1 - 1/fac)*ww and at ±180 it is (1 + 1/fac)*ww. With fac = 2 and ww =
    // 1, that gives 0.5 and 1.5.
    CurveWell = (InteractivePoligon) addElement(new ControlAnalyticCurve(), "CurveWell")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelWell")
      .setProperty("variable", "angle")
      .setProperty("min", "-180")
      .setProperty("max", "180")
      .setProperty("points", "181")
      .setProperty("functionx", "angle")
      .setProperty("functiony", "(1-Math.cos(angle*pi/180)/fac)*ww")
      .setProperty("color", "red")
      .getObject();
    // The same formula with fac2 in place of fac, drawn in green.
    CurveWell2 = (InteractivePoligon) addElement(new ControlAnalyticCurve(), "CurveWell2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelWell")
      .setProperty("variable", "angle")
      .setProperty("min", "-180")
      .setProperty("max", "180")
      .setProperty("points", "181")
      .setProperty("functionx", "angle")
      .setProperty("functiony", "(1-Math.cos(angle*pi/180)/fac2)*ww")
      .setProperty("color", "green")
      .getObject();
    // The same formula with fac1, drawn in blue. The three curves differ only in their divisor and
    // color.
    CurveWell1 = (InteractivePoligon) addElement(new ControlAnalyticCurve(), "CurveWell1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelWell")
      .setProperty("variable", "angle")
      .setProperty("min", "-180")
      .setProperty("max", "180")
      .setProperty("points", "181")
      .setProperty("functionx", "angle")
      .setProperty("functiony", "(1-Math.cos(angle*pi/180)/fac1)*ww")
      .setProperty("color", "blue")
      .getObject();
    // Plots eTot against adegr in magenta, so each point lies at the current angle and the current
    // total energy over the well curves.
    TraceEnergy = (InteractiveTrace) addElement(new ControlTrace(), "TraceEnergy")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelWell")
      .setProperty("x", "adegr")
      .setProperty("y", "eTot")
      .setProperty("connected", "connect")
      .setProperty("maximumPoints", "points")
      .setProperty("color", "magenta")
      .getObject();
    // The lower half of DialogPhase. Its x range comes from two _model methods, and its y range
    // from bmin and bmax.
    PanelPhase = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "PanelPhase")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogPhase")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "%_model._method_for_PanelPhase_minimumX()%")
      .setProperty("maximumX", "%_model._method_for_PanelPhase_maximumX()%")
      .setProperty("minimumY", "bmin")
      .setProperty("maximumY", "bmax")
      .setProperty("title", _simulation.translateString("View.PanelPhase.title", "Phase diagram"))
      .setProperty("titleX", _simulation.translateString("View.PanelPhase.titleX", "angle"))
      .setProperty("titleY", _simulation.translateString("View.PanelPhase.titleY", "angular velocity"))
      .getObject();
    // TracePhase plots b against adegr in red, the same two values that graphVel and graphAngle
    // plot against time.
    TracePhase = (InteractiveTrace) addElement(new ControlTrace(), "TracePhase")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "PanelPhase")
      .setProperty("x", "adegr")
      .setProperty("y", "b")
      .setProperty("connected", "connect")
      .setProperty("maximumPoints", "points")
      .setProperty("color", "red")
      .getObject();
    // Shown while showExamples is true; closing it with its close box clears showExamples.
    DialogExamples = (JDialog) addElement(new ControlDialog(), "DialogExamples")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("title", _simulation.translateString("View.DialogExamples.title", "Predefined examples"))
      .setProperty("layout", "grid:0,1,0,0")
      .setProperty("visible", "showExamples")
      .setProperty("location", "250,150")
      .setProperty("size", _simulation.translateString("View.DialogExamples.size", "\"393,275\""))
      .setProperty("resizable", "true")
      .getObject();
    // First row of the one-column grid in DialogExamples, placed above the radio buttons.
    LabelExamples = (JLabel) addElement(new ControlLabel(), "LabelExamples")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.LabelExamples.text", "Choose an example from the list below:"))
      .setProperty("alignment", "CENTER")
      .setProperty("size", _simulation.translateString("View.LabelExamples.size", "120,20"))
      .setProperty("font", "Dialog,BOLD,13")
      .getObject();
    // The radio buttons share DialogExamples as parent, so they form one group; each loads its preset.
    RadioButton1 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton1.text", "Principal parametric resonance"))
      .setProperty("actionon", "_model._method_for_RadioButton1_actionon()")
      .getObject();
    // DialogExamples uses a one-column grid, so the buttons appear top to bottom in the order
    // added, from RadioButton1 to RadioButton92.
    RadioButton2 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton2.text", "Regeneration mode in conditions of the principle resonance"))
      .setProperty("actionon", "_model._method_for_RadioButton2_actionon()")
      .getObject();
    RadioButton3 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton3.text", "Left boundary of the principal resonance without friction"))
      .setProperty("actionon", "_model._method_for_RadioButton3_actionon()")
      .getObject();
    RadioButton4 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton4.text", "Right boundary of the principal resonance without friction"))
      .setProperty("actionon", "_model._method_for_RadioButton4_actionon()")
      .getObject();
    RadioButton5 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton5")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton5.text", "Third parametric resonance"))
      .setProperty("actionon", "_model._method_for_RadioButton5_actionon()")
      .getObject();
    RadioButton6 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton6")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton6.text", "Right boundary of the third resonance"))
      .setProperty("actionon", "_model._method_for_RadioButton6_actionon()")
      .getObject();
    RadioButton7 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton7")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton7.text", "Third resonance at m = 60% (both boundaries merge)"))
      .setProperty("actionon", "_model._method_for_RadioButton7_actionon()")
      .getObject();
    RadioButton8 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton8")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton8.text", "Steady oscillations at the left boundary of n = 2 resonance"))
      .setProperty("actionon", "_model._method_for_RadioButton8_actionon()")
      .getObject();
    // RadioButton9 and RadioButton92 set action instead of actionon, so their _model methods are
    // tied to the plain action property, unlike the eight buttons above.
    RadioButton9 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton9")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton9.text", "\"Large amplitude asymmetric oscillations (autoresonance)\""))
      .setProperty("action", "_model._method_for_RadioButton9_action()")
      .getObject();
    RadioButton92 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton92")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton92.text", "\"Period doubling of asymmetric oscillations\""))
      .setProperty("action", "_model._method_for_RadioButton92_action()")
      .getObject();
    // Shown while showInfo is true; closing it with its close box clears showInfo.
    DialogInfo = (JDialog) addElement(new ControlDialog(), "DialogInfo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("title", _simulation.translateString("View.DialogInfo.title", "Information"))
      .setProperty("layout", "border")
      .setProperty("visible", "showInfo")
      .setProperty("location", "880,610")
      .setProperty("size", _simulation.translateString("View.DialogInfo.size", "\"350,280\""))
      .setProperty("resizable", "true")
      .getObject();
    // The message area: _println and _clearMessages of the model write here.
    TextArea = (JTextArea) addElement(new ControlTextArea(), "TextArea")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "DialogInfo")
      .setProperty("title", _simulation.translateString("View.TextArea.title", "Boundaries of resonances"))
      .setProperty("editable", "false")
      .getObject();
  }
}
