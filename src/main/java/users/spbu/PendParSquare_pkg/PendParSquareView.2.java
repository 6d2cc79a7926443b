package users.spbu.PendParSquare_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Binds the model's variables to the view's controls. Each variable has its own canBeChanged flag,
 * and read sets the model field from the control of the same name.
 */
class PendParSquareView extends EjsControl implements View {
  /**
   * read dereferences this field in every matching branch, so it must point at a model before the
   * first read call.
   */
  private PendParSquare _model = null;

  /**
   * All flags start true. read sets a variable's flag back to true each time it copies that
   * variable, so the flag is never left false after a read of that name.
   */
  private boolean __pi_canBeChanged__ = true, __pi4_canBeChanged__ = true,
                  __space_canBeChanged__ = true, __worldX_canBeChanged__ = true,
                  __worldY_canBeChanged__ = true, __mainRad_canBeChanged__ = true,
                  __rodRad_canBeChanged__ = true, __endRad_canBeChanged__ = true,
                  __limbRad_canBeChanged__ = true, __ballFracLong_canBeChanged__ = true,
                  __ballFracShort_canBeChanged__ = true, __ballRad_canBeChanged__ = true,
                  __ballSize_canBeChanged__ = true, __centerRad_canBeChanged__ = true,
                  __centerRadS_canBeChanged__ = true, __centerCross_canBeChanged__ = true,
                  __dialLength_canBeChanged__ = true, __dialX_canBeChanged__ = true,
                  __dialY_canBeChanged__ = true, __dialLengthX_canBeChanged__ = true,
                  __dialLengthY_canBeChanged__ = true, __dt_canBeChanged__ = true,
                  __dt1_canBeChanged__ = true, __dt2_canBeChanged__ = true,
                  __dtt_canBeChanged__ = true, __dtt2_canBeChanged__ = true,
                  __dt6_canBeChanged__ = true, __ww_canBeChanged__ = true,
                  __w1_canBeChanged__ = true, __w2_canBeChanged__ = true,
                  __dw_canBeChanged__ = true, __wav_canBeChanged__ = true,
                  __tav_canBeChanged__ = true, __amplForce_canBeChanged__ = true,
                  __md_canBeChanged__ = true, __JnertiaMom_canBeChanged__ = true,
                  __fac1_canBeChanged__ = true, __fac2_canBeChanged__ = true,
                  __fac_canBeChanged__ = true, __dr12_canBeChanged__ = true,
                  __frac_canBeChanged__ = true, __quality_canBeChanged__ = true,
                  __gFactor_canBeChanged__ = true, __nSteps_canBeChanged__ = true,
                  __fraction_canBeChanged__ = true, __epsilon_canBeChanged__ = true,
                  __counter_canBeChanged__ = true, __timeInt_canBeChanged__ = true,
                  __periods_canBeChanged__ = true, __skip_canBeChanged__ = true,
                  __timeStart_canBeChanged__ = true, __time_canBeChanged__ = true,
                  __ti_canBeChanged__ = true, __timePlots_canBeChanged__ = true,
                  __extPeriod_canBeChanged__ = true, __w_canBeChanged__ = true,
                  __initAngle_canBeChanged__ = true, __initVel_canBeChanged__ = true,
                  __a0_canBeChanged__ = true, __b0_canBeChanged__ = true,
                  __energy_canBeChanged__ = true, __bmax_canBeChanged__ = true,
                  __bmin_canBeChanged__ = true, __amax_canBeChanged__ = true,
                  __amin_canBeChanged__ = true, __amax1_canBeChanged__ = true,
                  __amin1_canBeChanged__ = true, __a_canBeChanged__ = true,
                  __b_canBeChanged__ = true, __a2_canBeChanged__ = true,
                  __b2_canBeChanged__ = true, __aLast_canBeChanged__ = true,
                  __bLast_canBeChanged__ = true, __a1_canBeChanged__ = true,
                  __b1_canBeChanged__ = true, __bOld_canBeChanged__ = true,
                  __adegr_canBeChanged__ = true, __leftMax_canBeChanged__ = true,
                  __rightMax_canBeChanged__ = true, __velScale_canBeChanged__ = true,
                  __eKin_canBeChanged__ = true, __ePot_canBeChanged__ = true,
                  __eTot_canBeChanged__ = true, __xMain_canBeChanged__ = true,
                  __yMain_canBeChanged__ = true, __xLength_canBeChanged__ = true,
                  __yLength_canBeChanged__ = true, __xBall_canBeChanged__ = true,
                  __yBall_canBeChanged__ = true;

  // Copies the named value from the control into the model and marks it as changeable
  @Override
public void read(String _name) {
    // The branches are separate ifs, not else-ifs, so every call runs every comparison. Because
    // each literal differs, at most one branch runs. An unknown name changes nothing. A null name
    // also changes nothing, since a literal's equals returns false for null.
    if ("pi".equals(_name)) {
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
    // Array variables are copied element by element into the model's existing array rather than by
    // swapping the reference. The model therefore keeps its own array object, and later changes to
    // the control's array do not reach it until the next read.
    if ("dialX".equals(_name)) {
      // The cast throws ClassCastException if the control holds anything other than a double[].
      double[] _array = (double[]) getValue("dialX").getObject(); //$NON-NLS-1$
      int _len = _array.length;
      // The copy is clamped to the shorter array. With 5 control values and a model array of 3,
      // only indices 0 to 2 are copied. With 2 control values and a model array of 3, index 2
      // keeps its old model value. An empty control array copies nothing.
      if (_len > _model.dialX.length) _len = _model.dialX.length;
      for (int _i = 0; _i < _len; _i++) _model.dialX[_i] = _array[_i];;
      __dialX_canBeChanged__ = true;
    };
    if ("dialY".equals(_name)) {
      // Same clamped copy as dialX, so a length mismatch never throws and never resizes the model
      // array.
      double[] _array = (double[]) getValue("dialY").getObject(); //$NON-NLS-1$
      int _len = _array.length;
      if (_len > _model.dialY.length) _len = _model.dialY.length;
      for (int _i = 0; _i < _len; _i++) _model.dialY[_i] = _array[_i];;
      __dialY_canBeChanged__ = true;
    };
    if ("dialLengthX".equals(_name)) {
      // Same clamped copy as dialX, so any tail the control does not cover stays unchanged in the
      // model.
      double[] _array = (double[]) getValue("dialLengthX").getObject(); //$NON-NLS-1$
      int _len = _array.length;
      if (_len > _model.dialLengthX.length) _len = _model.dialLengthX.length;
      for (int _i = 0; _i < _len; _i++) _model.dialLengthX[_i] = _array[_i];;
      __dialLengthX_canBeChanged__ = true;
    };
    if ("dialLengthY".equals(_name)) {
      // Same clamped copy as dialX, using the model array's length as the upper bound.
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
      // From here the counters and step sizes are read with getInt rather than getDouble, so the
      // model fields must be int.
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
    // Text variables are read with getString and assigned as is. Whatever the control returns,
    // including an empty string, replaces the model value.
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
    // Switches are read with getBoolean. Each assignment replaces the model value outright and is
    // not combined with the previous one.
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
    // Colors are read with getObject and stored without conversion, so the model field takes
    // whatever object the control holds.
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
    if ("warning".equals(_name)) {
      _model.warning = getString("warning"); //$NON-NLS-1$
      __warning_canBeChanged__ = true;
    };
  };

};
