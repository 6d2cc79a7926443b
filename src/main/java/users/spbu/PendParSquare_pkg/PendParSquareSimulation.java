/*
 * Connects a PendParSquare model to a PendParSquareView inside the EJS Simulation framework and
 * supplies the text that the view shows. The constructor sets the model's back-references in a
 * fixed order: first the simulation, then the newly built view, which is also registered as this
 * simulation's view. After that it sets the timing, resets the simulation and applies a locale.
 * getWindowsList and getMainWindow name the windows by the same strings that the constructor and
 * setViewLocale use for view elements. initEmersion adds a MoodleConnection only when the
 * launching applet carries a MoodleURL parameter.
 */
package users.spbu.PendParSquare_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Package-private subclass of Simulation, created with an already built model, which it then fills
 * with references to this simulation and to its view.
 */
class PendParSquareSimulation extends Simulation {
	/**
	 * _viewTheme and _frame go only to the PendParSquareView constructor, _codebase is stored
	 * through setCodebase, and _isStandAlone changes only the order of the autoplay and reset
	 * calls further down.
	 */
	public PendParSquareSimulation (PendParSquare _model, String _viewTheme, Frame _frame, URL _codebase, boolean _isStandAlone) {
		super();

		// Gives the inherited videoUtil field a fresh VideoUtilClass before any other setup runs.
		videoUtil = new VideoUtilClass ( );
  // The flag is true only when the osp_ejs system property is exactly "true". Calling equals on
  // the literal means a missing property (null) gives false instead of a NullPointerException.
  try {
    setUnderEjs( "true".equals( System.getProperty("osp_ejs") ) );
  }
  catch(Exception exc) { // if raises any exception, then we cannot be in EJS
    // System.getProperty can throw, for example a SecurityException inside a restricted applet.
    // Any such failure is treated as running outside EJS.
    setUnderEjs( false );
  }

		// The codebase and model are registered with the superclass before the view exists, so the
		// superclass already holds them when the view is built.
		this.setCodebase(_codebase);
		this.setModel(_model);
		// The model's _simulation field is set before the view is built, so the model already
		// points to this simulation by the time the PendParSquareView constructor runs with this
		// as its first argument.
		_model._simulation = this;
		// The model keeps its own reference to the view in _view, and the same object is then
		// handed to setView, so model and simulation share a single view instance.
		_model._view =  new PendParSquareView(this, _viewTheme, _frame);
		this.setView(_model._view);
		// Only when the model reports that it runs as an applet is the window named "mainWindow"
		// passed to the applet's captureWindow. That name must stay equal to getMainWindow and the
		// first entry of getWindowsList.
		if(_model._isApplet()) {
			_model._getApplet().captureWindow(_model, "mainWindow");
		}

		 // The display rate is a fixed 20 frames per second. How many model steps run between two
		 // displays comes from the model's own preference, not from a constant here.
		 this.setFPS(20);
		 this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches end with autoplay off and one reset done. They differ only in whether
		// autoplay is switched off before the reset (standalone) or after it (embedded).
		if(_isStandAlone) {
				setAutoplay(false);
				reset();
			} else {
				reset();
				setAutoplay(false);
			}
		// A locale named by the applet's "locale" parameter wins, but only when an applet exists
		// and the parameter is present. In every other case, including the standalone run with no
		// applet, the current locale item is applied again, so setViewLocale still runs its
		// lookups at start-up.
		if(_model._getApplet() != null && _model._getApplet().getParameter("locale") != null)
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
		else setLocaleItem(getLocaleItem(), false);
	}

	/**
	 * Builds a new list on each call holding eight window names in a fixed order, with the main
	 * window first. Each name must match a view element, since setViewLocale looks the same
	 * strings up through getView().getElement.
	 */
	public List<String> getWindowsList() {
		List<String> winList = new ArrayList<String>();
		winList.add("mainWindow");
		winList.add("DialogMessage");
		winList.add("DialogGraphs");
		winList.add("DialogVelocity");
		winList.add("DialogEnergy");
		winList.add("DialogPhase");
		winList.add("DialogExamples");
		winList.add("DialogInfo");
		return winList;
	}

	/**
	 * Must stay identical to the first entry of getWindowsList and to the name passed to
	 * captureWindow in the constructor.
	 */
	public String getMainWindow() {
		return "mainWindow";
	}

	/**
	 * Walks the view elements by name and pushes localisable properties onto them. Each
	 * translateString call gets a key built as View.<element>.<property> together with the English
	 * text. Elements fetched without any setProperty call have no localisable properties.
	 * setProperty returns something that accepts a further setProperty call, which is how several
	 * properties are set on one element in a chain.
	 */
	protected void setViewLocale() {
		// Some default values, like this size, are wrapped in escaped quotes while others, like
		// the panelControl size below, are not. Both forms are passed on exactly as written, so a
		// translation should keep the form of the value it replaces.
		getView().getElement("mainWindow").setProperty("title",translateString("View.mainWindow.title","Parametric oscillations of the pendulum"))
			.setProperty("size",translateString("View.mainWindow.size","\"700,400\""));
		getView().getElement("panelControl").setProperty("size",translateString("View.panelControl.size","150,300"));
		getView().getElement("labelControl").setProperty("text",translateString("View.labelControl.text","CONTROL"))
			.setProperty("size",translateString("View.labelControl.size","120,20"));
		getView().getElement("buttonStartStop").setProperty("text",translateString("View.buttonStartStop.text","START / PAUSE"))
			.setProperty("size",translateString("View.buttonStartStop.size","130,20"))
			.setProperty("tooltip",translateString("View.buttonStartStop.tooltip","Start or pause simulation"));
		getView().getElement("buttonStep").setProperty("text",translateString("View.buttonStep.text","STEP"))
			.setProperty("size",translateString("View.buttonStep.size","130,20"))
			.setProperty("tooltip",translateString("View.buttonStep.tooltip","Make one step"));
		// buttonSkip gets only a size and a tooltip here, no text key, unlike the other buttons in
		// the control panel.
		getView().getElement("buttonSkip").setProperty("size",translateString("View.buttonSkip.size","130,20"))
			.setProperty("tooltip",translateString("View.buttonSkip.tooltip","Skip animation"));
		getView().getElement("skipSlider").setProperty("size",translateString("View.skipSlider.size","150,30"));
		getView().getElement("buttonErase").setProperty("text",translateString("View.buttonErase.text","CLEAR GRAPHS"))
			.setProperty("size",translateString("View.buttonErase.size","130,20"))
			.setProperty("tooltip",translateString("View.buttonErase.tooltip","Erase the graphs"));
		getView().getElement("buttonReset").setProperty("text",translateString("View.buttonReset.text","RESTART"))
			.setProperty("size",translateString("View.buttonReset.size","130,20"))
			.setProperty("tooltip",translateString("View.buttonReset.tooltip","Retrieve initial conditions"));
		getView().getElement("labelShow").setProperty("text",translateString("View.labelShow.text","SHOW:"))
			.setProperty("size",translateString("View.labelShow.size","130,20"))
			.setProperty("tooltip",translateString("View.labelShow.tooltip","Open additional windows (see below)"));
		getView().getElement("checkboxGraphs").setProperty("text",translateString("View.checkboxGraphs.text","Graphs vs time"))
			.setProperty("size",translateString("View.checkboxGraphs.size","130,20"))
			.setProperty("tooltip",translateString("View.checkboxGraphs.tooltip","Graphs of the angle time dependence"));
		getView().getElement("CheckBoxVelocity").setProperty("text",translateString("View.CheckBoxVelocity.text","Velocity vs time"))
			.setProperty("tooltip",translateString("View.CheckBoxVelocity.tooltip","Graphs of the angular velocity"));
		getView().getElement("checkBoxEnergy").setProperty("text",translateString("View.checkBoxEnergy.text","Energy graphs"));
		getView().getElement("checkboxPhase").setProperty("text",translateString("View.checkboxPhase.text","Phase diagram"))
			.setProperty("size",translateString("View.checkboxPhase.size","130,20"))
			.setProperty("tooltip",translateString("View.checkboxPhase.tooltip","Show phase diagram"));
		// This value is a display format rather than a plain label. The # inside it is part of the
		// pattern, so a translated version must keep it.
		getView().getElement("delayValue").setProperty("format",translateString("View.delayValue.format","Anim delay = # ms"))
			.setProperty("size",translateString("View.delayValue.size","130,20"))
			.setProperty("tooltip",translateString("View.delayValue.tooltip","Slow down or speed up animation"));
		getView().getElement("scrollAnimation").setProperty("size",translateString("View.scrollAnimation.size","150,30"))
			.setProperty("tooltip",translateString("View.scrollAnimation.tooltip","Slow down or speed up"));
		// Looked up without setting anything, like the other bare getElement calls that follow.
		getView().getElement("panelDisplay");
		getView().getElement("labelDisplay").setProperty("text",translateString("View.labelDisplay.text","Pendulum"))
			.setProperty("size",translateString("View.labelDisplay.size","160,26"));
		getView().getElement("worldDisplay");
		getView().getElement("frameSquare");
		getView().getElement("limbCircle");
		getView().getElement("crossPivotH");
		getView().getElement("crossPivotV");
		getView().getElement("mainRod");
		getView().getElement("circlePivot");
		getView().getElement("circlePivotC");
		// The ball image path is itself a translated property, so a locale bundle can point the
		// ball to a different image file.
		getView().getElement("ImageBall").setProperty("image",translateString("View.ImageBall.image","\"./ball_0.gif\""));
		getView().getElement("limbMarks");
		getView().getElement("initMark");
		// The angle marks around the limb (180, 0, 90, -90) are translatable text, not computed
		// values.
		getView().getElement("textUp").setProperty("text",translateString("View.textUp.text","180"));
		getView().getElement("TextDwn").setProperty("text",translateString("View.TextDwn.text","0"));
		getView().getElement("Text90").setProperty("text",translateString("View.Text90.text","90"));
		getView().getElement("Text270").setProperty("text",translateString("View.Text270.text","-90"));
		getView().getElement("TextLeft");
		getView().getElement("TextRight");
		getView().getElement("TextTime");
		getView().getElement("TextAng");
		getView().getElement("TextVel");
		getView().getElement("checkboxExamples").setProperty("text",translateString("View.checkboxExamples.text","List of predefined examples"));
		getView().getElement("panelParameters").setProperty("size",translateString("View.panelParameters.size","\"210,300\""));
		getView().getElement("labelParameters").setProperty("text",translateString("View.labelParameters.text","PARAMETERS:"))
			.setProperty("size",translateString("View.labelParameters.size","160,40"))
			.setProperty("tooltip",translateString("View.labelParameters.tooltip","Change parameters (below)"));
		// Here the whole format default, numeric pattern included, is one quoted string. A
		// translation must keep both the quotes and the pattern.
		getView().getElement("dblFieldDriveAmpl").setProperty("format",translateString("View.dblFieldDriveAmpl.format","\"Depth of modulation = 0.0\""))
			.setProperty("size",translateString("View.dblFieldDriveAmpl.size","\"150,20\""))
			.setProperty("tooltip",translateString("View.dblFieldDriveAmpl.tooltip","Depth of modulation in percent"));
		getView().getElement("scrollDriveAmpl").setProperty("size",translateString("View.scrollDriveAmpl.size","130,20"))
			.setProperty("tooltip",translateString("View.scrollDriveAmpl.tooltip","Depth of modulation"));
		getView().getElement("ButtonInfo").setProperty("text",translateString("View.ButtonInfo.text","Show / refresh info"))
			.setProperty("tooltip",translateString("View.ButtonInfo.tooltip","Show information about the boundaries"));
		// Uses the unit To, which the scrollDrivePeriod tooltip below describes as the natural
		// period.
		getView().getElement("dblFieldDrivePeriod").setProperty("format",translateString("View.dblFieldDrivePeriod.format","\"Period of modulation = 0.0## To\""))
			.setProperty("size",translateString("View.dblFieldDrivePeriod.size","130,20"))
			.setProperty("tooltip",translateString("View.dblFieldDrivePeriod.tooltip","Period of modulation in natural periods"));
		getView().getElement("scrollDrivePeriod").setProperty("size",translateString("View.scrollDrivePeriod.size","130,20"))
			.setProperty("tooltip",translateString("View.scrollDrivePeriod.tooltip","Drive period in units of the natural period To"));
		getView().getElement("checkboxFriction").setProperty("text",translateString("View.checkboxFriction.text","Viscous friction"))
			.setProperty("size",translateString("View.checkboxFriction.size","160,40"))
			.setProperty("tooltip",translateString("View.checkboxFriction.tooltip","No friction if unchecked"));
		getView().getElement("dbfieldQuality").setProperty("format",translateString("View.dbfieldQuality.format","Quality factor = #0.0#"))
			.setProperty("size",translateString("View.dbfieldQuality.size","130,20"))
			.setProperty("tooltip",translateString("View.dbfieldQuality.tooltip","Quality factor value"));
		getView().getElement("scrollQuality").setProperty("size",translateString("View.scrollQuality.size","130,20"))
			.setProperty("tooltip",translateString("View.scrollQuality.tooltip","Quality factor"));
		getView().getElement("dbfieldInitAngle").setProperty("format",translateString("View.dbfieldInitAngle.format","\"Initial angle = #0.0## degr\""))
			.setProperty("size",translateString("View.dbfieldInitAngle.size","130,20"))
			.setProperty("tooltip",translateString("View.dbfieldInitAngle.tooltip","Initial angle in degrees"));
		getView().getElement("scrollInitAngle").setProperty("size",translateString("View.scrollInitAngle.size","130,20"))
			.setProperty("tooltip",translateString("View.scrollInitAngle.tooltip","Initial angle"));
		getView().getElement("dbfieldInitVel").setProperty("format",translateString("View.dbfieldInitVel.format","\"Initial velocity = #0.0### nat units\""))
			.setProperty("size",translateString("View.dbfieldInitVel.size","154,20"))
			.setProperty("tooltip",translateString("View.dbfieldInitVel.tooltip","Initial velocity value"));
		getView().getElement("scrollInitVel").setProperty("size",translateString("View.scrollInitVel.size","130,20"))
			.setProperty("tooltip",translateString("View.scrollInitVel.tooltip","Initial velocity"));
		getView().getElement("buttonAccept").setProperty("text",translateString("View.buttonAccept.text","Accept new values"))
			.setProperty("size",translateString("View.buttonAccept.size","130,20"))
			.setProperty("tooltip",translateString("View.buttonAccept.tooltip","Click to accept changed values"));
		getView().getElement("checkboxColor").setProperty("text",translateString("View.checkboxColor.text","Dark background"))
			.setProperty("size",translateString("View.checkboxColor.size","130,20"))
			.setProperty("tooltip",translateString("View.checkboxColor.tooltip","Black or white background"));
		// DialogMessage is one of the windows listed by getWindowsList. Its title and size are
		// localised here, and TextWarning and ButtonWarning sit inside it.
		getView().getElement("DialogMessage").setProperty("title",translateString("View.DialogMessage.title","WARNING"))
			.setProperty("size",translateString("View.DialogMessage.size","\"392,128\""));
		getView().getElement("TextWarning").setProperty("size",translateString("View.TextWarning.size","350,70"));
		getView().getElement("ButtonWarning").setProperty("text",translateString("View.ButtonWarning.text","OK"))
			.setProperty("size",translateString("View.ButtonWarning.size","66,30"));
		getView().getElement("DialogGraphs").setProperty("title",translateString("View.DialogGraphs.title","Graphs of the time dependence"))
			.setProperty("size",translateString("View.DialogGraphs.size","\"900,200\""));
		getView().getElement("PanelGraphs").setProperty("title",translateString("View.PanelGraphs.title","Angle of deflection"))
			.setProperty("titleY",translateString("View.PanelGraphs.titleY","Angle"));
		getView().getElement("graphAngle");
		getView().getElement("graphDrive");
		// NumberOfPeriods and NumberOfPeriodsE further down have the same default text but
		// separate keys, so a translation has to supply both.
		getView().getElement("NumberOfPeriods").setProperty("format",translateString("View.NumberOfPeriods.format","\"Plot the graphs for the time interval of #.## periods of modulation (you can enter here any number of periods)\""));
		getView().getElement("DialogVelocity").setProperty("title",translateString("View.DialogVelocity.title","Velocity time dependence"))
			.setProperty("size",translateString("View.DialogVelocity.size","\"900,180\""));
		getView().getElement("PanelVelocity").setProperty("title",translateString("View.PanelVelocity.title","Angular velocity"))
			.setProperty("titleY",translateString("View.PanelVelocity.titleY","Ang. velocity"));
		getView().getElement("graphVel");
		getView().getElement("graphDrive2");
		getView().getElement("DialogEnergy").setProperty("title",translateString("View.DialogEnergy.title","Energy time dependence"))
			.setProperty("size",translateString("View.DialogEnergy.size","\"900,180\""));
		getView().getElement("PanelEnergy").setProperty("title",translateString("View.PanelEnergy.title","Potential, kinetic, and total energy"))
			.setProperty("titleY",translateString("View.PanelEnergy.titleY","\"Energy (arb. units)\""));
		getView().getElement("graphPotential");
		getView().getElement("graphKinetic");
		getView().getElement("graphTotal");
		// Same format text as NumberOfPeriods, looked up under its own key for the energy dialog.
		getView().getElement("NumberOfPeriodsE").setProperty("format",translateString("View.NumberOfPeriodsE.format","\"Plot the graphs for the time interval of #.## periods of modulation (you can enter here any number of periods)\""));
		getView().getElement("DialogPhase").setProperty("title",translateString("View.DialogPhase.title","Phase diagram"))
			.setProperty("size",translateString("View.DialogPhase.size","\"390,602\""));
		// A single chained statement sets the title and both axis titles of PanelWell. The Y title
		// reuses the wording of PanelEnergy but under its own key.
		getView().getElement("PanelWell").setProperty("title",translateString("View.PanelWell.title","Potential Well"))
			.setProperty("titleX",translateString("View.PanelWell.titleX","angle"))
			.setProperty("titleY",translateString("View.PanelWell.titleY","\"Energy (arb. units)\""));
		getView().getElement("CurveWell");
		getView().getElement("CurveWell2");
		getView().getElement("CurveWell1");
		getView().getElement("TraceEnergy");
		getView().getElement("PanelPhase").setProperty("title",translateString("View.PanelPhase.title","Phase diagram"))
			.setProperty("titleX",translateString("View.PanelPhase.titleX","angle"))
			.setProperty("titleY",translateString("View.PanelPhase.titleY","angular velocity"));
		getView().getElement("TracePhase");
		getView().getElement("DialogExamples").setProperty("title",translateString("View.DialogExamples.title","Predefined examples"))
			.setProperty("size",translateString("View.DialogExamples.size","\"393,275\""));
		getView().getElement("LabelExamples").setProperty("text",translateString("View.LabelExamples.text","Choose an example from the list below:"))
			.setProperty("size",translateString("View.LabelExamples.size","120,20"));
		// The example labels are looked up one key per radio button. The button names are used
		// exactly as written, including RadioButton92 after RadioButton9.
		getView().getElement("RadioButton1").setProperty("text",translateString("View.RadioButton1.text","Principal parametric resonance"));
		getView().getElement("RadioButton2").setProperty("text",translateString("View.RadioButton2.text","Regeneration mode in conditions of the principle resonance"));
		getView().getElement("RadioButton3").setProperty("text",translateString("View.RadioButton3.text","Left boundary of the principal resonance without friction"));
		getView().getElement("RadioButton4").setProperty("text",translateString("View.RadioButton4.text","Right boundary of the principal resonance without friction"));
		getView().getElement("RadioButton5").setProperty("text",translateString("View.RadioButton5.text","Third parametric resonance"));
		getView().getElement("RadioButton6").setProperty("text",translateString("View.RadioButton6.text","Right boundary of the third resonance"));
		// The text mentions m = 60%, a value held only in this label. Nothing in this class ties
		// it to the modulation-depth controls.
		getView().getElement("RadioButton7").setProperty("text",translateString("View.RadioButton7.text","Third resonance at m = 60% (both boundaries merge)"));
		getView().getElement("RadioButton8").setProperty("text",translateString("View.RadioButton8.text","Steady oscillations at the left boundary of n = 2 resonance"));
		getView().getElement("RadioButton9").setProperty("text",translateString("View.RadioButton9.text","\"Large amplitude asymmetric oscillations (autoresonance)\""));
		getView().getElement("RadioButton92").setProperty("text",translateString("View.RadioButton92.text","\"Period doubling of asymmetric oscillations\""));
		// The last of the eight windows from getWindowsList to be localised here. Its only inner
		// element with a key is the TextArea title below.
		getView().getElement("DialogInfo").setProperty("title",translateString("View.DialogInfo.title","Information"))
			.setProperty("size",translateString("View.DialogInfo.size","\"350,280\""));
		getView().getElement("TextArea").setProperty("title",translateString("View.TextArea.title","Boundaries of resonances"));
		// The superclass version runs only after every element above has its properties, so the
		// localised values are already in place when it runs.
		super.setViewLocale();	}

	/**
	 * Returns whatever the superclass gives back, which may be null. A MoodleConnection, built
	 * from the applet and this simulation, is stored in eMersion only when that applet exists and
	 * has a MoodleURL parameter, and otherwise eMersion is not changed here.
	 */
	public LauncherApplet initEmersion() {
		LauncherApplet applet = super.initEmersion();
		if (applet!=null && applet.getParameter("MoodleURL")!=null) {
			eMersion = new MoodleConnection(applet,this); // Launches the Emersion connection
		}
		return applet;
	}
}
