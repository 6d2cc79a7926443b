/*
 * Tests the rules that the controls rest on: clamping on Accept, skipping matching stepping,
 * energy kept without friction or modulation, damping, and input read while playing. accept types
 * all five fields in a fixed order, then clicks Accept while answering warnings, and returns the
 * warning texts.
 */
package users.spbu.PendParSquare_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The rules that the jobs rest on. */
public class ParametricRulesTest extends ProgramDriver {
  @Before public void startProgram() { start(); }

  private List<String> accept(String depth, String period, String quality, String angle, String velocity) throws Exception {
    type(view.dblFieldDriveAmpl, depth);
    type(view.dblFieldDrivePeriod, period);
    type(view.dbfieldQuality, quality);
    type(view.dbfieldInitAngle, angle);
    type(view.dbfieldInitVel, velocity);
    return answeringMessages(view.buttonAccept::doClick);
  }

  /**
   * First call, every value out of range, 5 warnings: -5 becomes 0, 9 becomes 6, 0.1 becomes 0.5,
   * 400 becomes 360, -7 becomes -5. Second call: 95 becomes 80, 0.1 becomes 0.2, 7 stays, -400
   * becomes -360, 7 becomes 5, 4 warnings. Values exactly at the bounds give none.
   */
  @Test public void acceptClampsEachBound() throws Exception {
    assertEquals(5, accept("-5", "9", "0.1", "400", "-7").size());
    assertEquals(0, model.amplForce, 0);
    assertEquals(6, model.extPeriod, 0);
    assertEquals(0.5, model.quality, 0);
    assertEquals(360, model.initAngle, 0);
    assertEquals(-5, model.initVel, 0);
    List<String> warnings = accept("95", "0.1", "7", "-400", "7");
    assertEquals(4, warnings.size());
    assertTrue(warnings.get(0).contains("80 percent") && warnings.get(1).contains("0.2 units"));
    assertEquals(80, model.amplForce, 0);
    assertEquals(0.2, model.extPeriod, 0);
    assertEquals(7, model.quality, 0);
    assertEquals(-360, model.initAngle, 0);
    assertEquals(5, model.initVel, 0);
    assertEquals(0, accept("80", "0.2", "0.5", "360", "5").size());
  }

  @Test public void skippingCyclesLandsWhereSteppingThemDoes() throws Exception {
    onEdt(() -> view.skipSlider.setDoubleValue(3));
    click(view.buttonSkip);
    double a = model.aLast, b = model.bLast;
    click(view.buttonReset);
    // One cycle equals 2*fraction+2 steps, so 3 cycles take 3*(2*fraction+2) steps. They must
    // reach the same a and b as skipping, within 1e-12.
    for (int i = 0; i < 3 * (2 * model.fraction + 2); i++) click(view.buttonStep);
    assertEquals(3, model.timeInt);
    assertEquals(a, model.a, 1e-12);
    assertEquals(b, model.b, 1e-12);
    assertEquals(model.anglePoincare, view.TextAng.text);
  }

  @Test public void energyStaysConstantWithoutFrictionAndModulation() throws Exception {
    click(view.checkboxFriction);
    type(view.dblFieldDriveAmpl, "0");
    type(view.dbfieldInitAngle, "60");
    click(view.buttonAccept);
    double energy = model.eTot;
    assertTrue(energy > 0);
    for (int i = 0; i < 120; i++) {
      click(view.buttonStep);
      // Energy may drift at most 1e-9 of its start value on each of 120 steps.
      assertEquals(energy, model.eTot, 1e-9 * energy);
    }
    assertTrue(model.showLeft);
  }

  @Test public void frictionDampsTheSwing() throws Exception {
    type(view.dbfieldQuality, "2");
    click(view.buttonAccept);
    double energy = model.eTot;
    for (int i = 0; i < 120; i++) click(view.buttonStep);
    assertTrue(model.eTot < 0.5 * energy);
  }

  /**
   * Typing while playing must keep the new text, and amplForce must reach 30 within 5 s.
   */
  @Test public void aValueTypedWhilePlayingIsReadAtTheNextStep() throws Exception {
    click(view.buttonStartStop);
    type(view.dblFieldDriveAmpl, "30");
    assertEquals("Depth of modulation = 30.0", valueOnEdt(() -> view.dblFieldDriveAmpl.getText()));
    assertTrue(waitFor(() -> model.amplForce == 30, 5000));
    assertEquals("Depth of modulation = 30.0", valueOnEdt(() -> view.dblFieldDriveAmpl.getText()));
  }
}
