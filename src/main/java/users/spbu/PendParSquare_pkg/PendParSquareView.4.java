package users.spbu.PendParSquare_pkg;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlArrowSet;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Swing view of the pendulum simulation. Every widget and drawable is registered with this control
 * under a name. Other elements refer to it by that name through their "parent" property. The
 * public fields keep the underlying Swing and drawing objects for direct access.
 */
class PendParSquareView extends EjsControl implements View {

  /**
   * Supplies translateString. Each localizable value is looked up under the key
   * View.<element>.<property>, with the second argument used as the default text.
   */
  private PendParSquareSimulation  _simulation;
  public  Component  mainWindow;
  public  JPanel  panelControl;
  public  JLabel  labelControl;
  public  JButton  buttonStartStop;
  public  JButton  buttonStep;
  public  JButton  buttonSkip;
  public  JSliderDouble  skipSlider;
  public  JButton  buttonErase;
  public  JButton  buttonReset;
  public  JLabel  labelShow;
  public  JCheckBox  checkboxGraphs;
  public  JCheckBox  CheckBoxVelocity;
  public  JCheckBox  checkBoxEnergy;
  public  JCheckBox  checkboxPhase;
  public  JProgressBarDouble  delayValue;
  public  JSliderDouble  scrollAnimation;
  public  JPanel  panelDisplay;
  public  JLabel  labelDisplay;
  public  DrawingPanel2D  worldDisplay;
  public  InteractiveParticle  frameSquare;
  public  InteractiveParticle  limbCircle;
  public  InteractiveArrow  crossPivotH;
  public  InteractiveArrow  crossPivotV;
  public  InteractiveArrow  mainRod;
  public  InteractiveParticle  circlePivot;
  public  InteractiveParticle  circlePivotC;
  public  InteractiveImage  ImageBall;
  public  ElementSet  limbMarks;
  public  InteractiveArrow  initMark;
  public  InteractiveText  textUp;
  public  InteractiveText  TextDwn;
  public  InteractiveText  Text90;
  public  InteractiveText  Text270;
  public  InteractiveText  TextLeft;
  public  InteractiveText  TextRight;
  public  InteractiveText  TextTime;
  public  InteractiveText  TextAng;
  public  InteractiveText  TextVel;
  public  JCheckBox  checkboxExamples;
  public  JPanel  panelParameters;
  public  JLabel  labelParameters;
  public  JTextField  dblFieldDriveAmpl;
  public  JSliderDouble  scrollDriveAmpl;
  public  JButton  ButtonInfo;
  public  JTextField  dblFieldDrivePeriod;
  public  JSliderDouble  scrollDrivePeriod;
  public  JCheckBox  checkboxFriction;
  public  JTextField  dbfieldQuality;

  // Builds the control, display and parameter widgets of the main window
  private void createControl() {
    // Hidden frame, created invisible and never given a parent or children here. It is added
    // before mainWindow, and its name must stay unique among the element names below.
    addElement(new ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset", "true")
      .setProperty("visible", "false")
      .setProperty("background", "green")
      .setProperty("size", "100,100")
      ;
    // Closing this window ends the program ("exit" is true), and _model._onExit() is given as the
    // exit hook. Its border layout hosts the three panels added next: controls west, display
    // center, parameters east.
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
    // Every element names its parent by string, so a parent must be added earlier in this method
    // than any element that names it. Moving a panel below its children breaks that lookup. Grid
    // "0,1,2,2" gives one column with as many rows as there are children, so the order of the
    // following additions is the top-to-bottom order on screen.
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
    // Every element carries the same second action, updateAfterModelAction(), so the view is
    // refreshed after any user action runs model code.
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
    // Enabled state follows the model variable stepEnabled rather than a constant, so the model
    // decides when single stepping is possible.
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
    // The %skipButton% text is a model string shown as the label, so the caption can change at run
    // time.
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
    // Bound to the model variable skip, range 2 to 50. With 11 ticks the marks sit 4.8 apart (48 /
    // 10). The start value 10.00016 lies inside the range. Dragging and release run separate model
    // methods.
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
    // Enabled state is computed by a model method each update rather than bound to a variable.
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
    // This button has no "enabled" property, so it is always available, even while the simulation
    // runs.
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
    // Starts unchecked, so the graphs window is not shown until the user selects it. showGraphs
    // carries the choice to the model.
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
    // Unlike checkboxGraphs, this box sets no initial selection, so it starts from whatever
    // showVelocity holds in the model.
    CheckBoxVelocity = (JCheckBox) addElement(new ControlCheckBox(), "CheckBoxVelocity")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("variable", "showVelocity")
      .setProperty("text", _simulation.translateString("View.CheckBoxVelocity.text", "Velocity vs time"))
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.CheckBoxVelocity.tooltip", "Graphs of the angular velocity"))
      .getObject();
    checkBoxEnergy = (JCheckBox) addElement(new ControlCheckBox(), "checkBoxEnergy")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelControl")
      .setProperty("variable", "showEnergy")
      .setProperty("text", _simulation.translateString("View.checkBoxEnergy.text", "Energy graphs"))
      .setProperty("background", "245,245,255,255")
      .setProperty("font", "Dialog,BOLD,13")
      .getObject();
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
    // Read-only bar showing the same variable, delay, that scrollAnimation below edits. The two
    // ranges are both 0 to 60 and must be changed together, or the bar and slider disagree at the
    // ends. In the format, # is replaced by the value, so a delay of 25 shows as "Anim delay = 25
    // ms".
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
    // Writes delay, which the bar above displays. Seven ticks over 0 to 60 put a mark every 10 ms.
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
    // Center region of mainWindow, so it takes the space left over by the fixed-width side panels
    // when the window is resized.
    panelDisplay = (JPanel) addElement(new ControlPanel(), "panelDisplay")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "mainWindow")
      .setProperty("layout", "border")
      .setProperty("visible", "true")
      .setProperty("border", "1,1,1,1")
      .setProperty("background", "gray")
      .getObject();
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
    // Fixed scales: autoscale is off and the bounds come from the model (maximum from worldX and
    // worldY, minimum from model methods). "square" keeps equal units on both axes, so the
    // ellipses drawn with equal sizex and sizey appear as circles.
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
    // Drawables are painted in the order they are added. This square is added first so that it
    // lies behind everything else; later elements such as the pivot circles and the ball are drawn
    // on top of the rod.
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
    // Dial circle centered on the pivot at the origin. Its size comes from model methods, so it
    // follows the scale of the world.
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
    // Horizontal and vertical segments forming a cross at the pivot. Only their offset and length
    // come from the model; the other coordinate stays at 0.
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
    // Arrow from (xMain, yMain) with components (xLength, yLength). The model recomputes all four
    // as the pendulum swings.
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
    // Added after mainRod so the pivot circle covers the rod's end at the origin.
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
    // A second, separately sized circle at the same origin. Being added later, it is drawn over
    // circlePivot.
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
    // Ball image centered at (xBall, yBall) with equal width and height ballSize. The image path
    // is relative and is passed through translateString, so a translation can swap the picture.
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
    // Set of 12 segments. The variables bound to x, y, sizex and sizey supply one value per
    // segment, so they must hold at least 12 entries each.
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
    // Arrow whose position and length come from markX, markY, lengthMarkX and lengthMarkY.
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
    // The angle labels (180 at the top, 0 at the bottom, 90 to the east, -90 to the west) show
    // that the angle is measured from the downward vertical. "elementposition" anchors the text on
    // the side facing the point. For example, SOUTH puts "180" above its point, so the text stays
    // outside the dial.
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
    // Shown only while the model flag showLeft is true. The text comes from the model string left.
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
    // Shown only while the model flag showRight is true. The text comes from the model string
    // right.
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
    // The text is the model string str, placed at a point computed by model methods. WEST
    // anchoring makes the text extend to the right of that point.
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
    // Shows the model string anglePoincare. Together with TextVel below, it uses a plain font to
    // set these readouts apart from the bold labels.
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
    // Only "actionon" is set, so the model method runs when the box is checked. Unchecking only
    // updates showExamples.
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
    // Grid "0,1,2,2" again stacks the parameter widgets in one column, in the order they are
    // added.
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
    // Shares amplForce with scrollDriveAmpl below, so typing here moves the slider and dragging
    // updates this field. The tooltip gives the unit as percent.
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
    // Slider range 0 to 80 for amplForce. Seven ticks place marks about 13.33 apart (80 / 6). No
    // bounds are set on the field above.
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
    ButtonInfo = (JButton) addElement(new ControlButton(), "ButtonInfo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParameters")
      .setProperty("text", _simulation.translateString("View.ButtonInfo.text", "Show / refresh info"))
      .setProperty("action", "_model._method_for_ButtonInfo_action()")
      .setProperty("background", "220,220,200,255")
      .setProperty("tooltip", _simulation.translateString("View.ButtonInfo.tooltip", "Show information about the boundaries"))
      .getObject();
    // Shares extPeriod with scrollDrivePeriod below. The value is in units of the natural period
    // To, so 1 means the modulation period equals that period.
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
    // Range 0.2 to 3 natural periods. Six ticks give marks 0.56 apart (2.8 / 5): 0.2, 0.76, 1.32,
    // 1.88, 2.44, 3.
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
    // Bound to friction, which also controls whether dbfieldQuality is editable. Separate model
    // methods run on any change, on checking and on unchecking.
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
    // Editable only while friction is true, so the quality factor can be typed only with friction
    // switched on. Its text color comes from colorQuality. With format "#0.0#", 7.5 shows as "7.5"
    // and 3.14159 as "3.14".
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
    // Called last, once every element above has been added, so all of them already exist when it
    // runs.
    createControl50();
  }

}
