/*
 * Tests each main-window control by starting a fresh program in startProgram and then clicking,
 * typing or moving sliders through ProgramDriver. Each test then checks the model's fields and the
 * drawn elements of the view. The last test runs ChildProgram in its own process, because closing
 * the main window is expected to end the JVM.
 */
package users.spbu.PendParSquare_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JFrame;

import org.junit.Before;
import org.junit.Test;

/** The jobs of the main window, each through its own control. */
public class MainWindowJobsTest extends ProgramDriver {
  @Before public void startProgram() { start(); }

  @Test public void startShowsThePendulumAtTenDegrees() throws Exception {
    JFrame frame = (JFrame) view.mainWindow;
    assertEquals("Parametric oscillations of the pendulum", frame.getTitle());
    assertTrue(shown(frame) && shown(view.panelControl) && shown(view.panelParameters) && shown(view.worldDisplay));
    // atan2(sizex, -sizey) gives the rod's angle from straight down. It must be 10 degrees, and
    // the ball must lie on the rod's line.
    assertEquals(10, Math.toDegrees(Math.atan2(view.mainRod.sizex, -view.mainRod.sizey)), 1e-9);
    assertEquals(view.mainRod.sizex / view.mainRod.sizey, view.ImageBall.x / view.ImageBall.y, 1e-9);
    assertNotNull(view.ImageBall.image);
    assertEquals(12, view.limbMarks.elements.length);
    assertEquals(10, Math.toDegrees(Math.atan2(view.initMark.x, -view.initMark.y)), 1e-9);
    assertEquals("Time = 0.0", view.TextTime.text);
    assertEquals("180", view.textUp.text);
  }

  @Test public void startPauseRunsAndPausesTheAnimation() throws Exception {
    click(view.buttonStartStop);
    assertTrue(model._isPlaying());
    Set<Double> ballRadii = new HashSet<Double>();
    // Plays until both showLeft and showRight are set, for up to 20 s. Each poll records the
    // ball's radius as y/cos(a2), so at least two different values show that the length changed
    // while the pendulum swung.
    assertTrue(waitFor(() -> { ballRadii.add(view.ImageBall.y / Math.cos(model.a2)); return model.showLeft && model.showRight; }, 20000));
    click(view.buttonStartStop);
    assertFalse(model._isPlaying());
    assertTrue(ballRadii.size() >= 2);
    assertTrue(model.time > 0);
    assertTrue(view.TextTime.text.matches("Time = [0-9.]+") && !view.TextTime.text.equals("Time = 0.0"));
    assertFalse(view.TextAng.text.isEmpty() || view.TextVel.text.isEmpty());
    assertTrue(view.TextLeft.visible && view.TextRight.visible);
    // The time stays the same for 200 ms after the pause, so nothing runs while paused.
    double time = model.time;
    Thread.sleep(200);
    assertEquals(time, model.time, 0);
  }

  @Test public void stepAdvancesOneTickOnlyWhilePaused() throws Exception {
    assertTrue(view.buttonStep.isEnabled());
    click(view.buttonStep);
    assertEquals(1, model.counter);
    assertEquals(model.dt1, model.time, 1e-12);
    click(view.buttonStartStop);
    // The button is read on the event thread because playing disables it.
    assertFalse(valueOnEdt(view.buttonStep::isEnabled));
  }

  @Test public void skipSliderSetsTheCyclesAndTheButtonJumps() throws Exception {
    onEdt(() -> view.skipSlider.setDoubleValue(15));
    assertEquals(15, model.skip);
    assertEquals("SKIP 15 CYCLES", view.buttonSkip.getText());
    click(view.buttonSkip);
    // Skipping 15 cycles sets timeInt to 15 and shows the integer time, and a lands on aLast.
    assertEquals(15, model.timeInt);
    assertEquals("Time = 15", view.TextTime.text);
    assertEquals(model.aLast, model.a, 0);
  }

  @Test public void restartReturnsToTheInitialConditions() throws Exception {
    for (int i = 0; i < 30; i++) click(view.buttonStep);
    click(view.buttonSkip);
    click(view.buttonReset);
    assertEquals(0, model.time, 0);
    assertEquals(0, model.timeInt);
    // Restart brings back the 10 degree start angle, in radians, and zero velocity.
    assertEquals(Math.toRadians(10), model.a, 1e-12);
    assertEquals(0, model.b, 0);
    assertEquals("Time = 0.0", view.TextTime.text);
  }

  @Test public void delaySliderChangesTheSpeed() throws Exception {
    onEdt(() -> view.scrollAnimation.setDoubleValue(60));
    assertEquals(60, model.delay);
    assertEquals("Anim delay = 60 ms", view.delayValue.getString());
    double slow = ticksInOneSecond();
    onEdt(() -> view.scrollAnimation.setDoubleValue(0));
    assertEquals("Anim delay = 0 ms", view.delayValue.getString());
    // With no delay, more than three times as many steps must run per second as with 60 ms.
    assertTrue(ticksInOneSecond() > 3 * slow);
  }

  /**
   * Plays for about a second of wall-clock time and returns how many dt1 steps the time moved.
   */
  private double ticksInOneSecond() throws Exception {
    double start = valueOnEdt(() -> model.time);
    click(view.buttonStartStop);
    Thread.sleep(1000);
    click(view.buttonStartStop);
    return (model.time - start) / model.dt1;
  }

  @Test public void acceptAppliesTheParametersAndClampsOutOfRange() throws Exception {
    type(view.dblFieldDriveAmpl, "95");
    // The period field is expected to accept its own label text and keep 0.7.
    type(view.dblFieldDrivePeriod, "Period of modulation = 0.7 To");
    type(view.dbfieldInitAngle, "30");
    type(view.dbfieldInitVel, "0.1");
    type(view.dbfieldQuality, "12.5");
    // An empty entry turns the field to the error color. Then twelve leaves quality at 12.5 and
    // keeps that same color, and the color must differ from 245,245,255.
    type(view.dbfieldQuality, "");
    Color error = view.dbfieldQuality.getBackground();
    type(view.dbfieldQuality, "twelve");
    List<String> warnings = answeringMessages(view.buttonAccept::doClick);
    // Only the depth is out of range, so there is exactly one warning, and 95 is clamped to 80.
    assertEquals(1, warnings.size());
    assertTrue(warnings.get(0).contains("Depth of modulation"));
    assertEquals(80, model.amplForce, 0);
    assertEquals("Depth of modulation = 80.0", view.dblFieldDriveAmpl.getText());
    assertEquals(0.7, model.extPeriod, 0);
    assertEquals(12.5, model.quality, 0);
    // 1/gFactor is quality over period: 12.5/0.7 ≈ 17.86. The initial velocity is scaled by the
    // period: 0.1*0.7 = 0.07.
    assertEquals(12.5 / 0.7, 1 / model.gFactor, 1e-9);
    assertEquals(Math.toRadians(30), model.a, 1e-12);
    assertEquals(0.1 * 0.7, model.b, 1e-12);
    assertNotEquals(error, new Color(245, 245, 255));
    assertEquals(error, view.dbfieldQuality.getBackground());
    // Turning friction off makes quality read-only, and turning it back on makes it editable
    // again.
    click(view.checkboxFriction);
    assertFalse(model.friction || view.dbfieldQuality.isEditable());
    click(view.checkboxFriction);
    assertTrue(model.friction && view.dbfieldQuality.isEditable());
  }

  @Test public void infoShowsTheResonancesForTheDepth() throws Exception {
    click(view.ButtonInfo);
    assertTrue(shown(view.DialogInfo));
    String info = view.TextArea.getText();
    assertTrue(info.startsWith(" For the modulation depth 10.0%"));
    for (String resonance : new String[] { "Principal resonance", "Second resonance", "Third resonance" })
      assertTrue(info.contains(resonance));
    // split gives one more piece than there are separators, so 4 pieces means exactly three Qmin
    // entries, as long as the text does not end with one.
    assertEquals(3, info.split("Qmin = ").length - 1);
  }

  @Test public void darkBackgroundSwitchesThePalette() throws Exception {
    assertEquals(Color.white, view.frameSquare.color);
    click(view.checkboxColor);
    assertEquals(Color.black, view.frameSquare.color);
    assertEquals(Color.yellow, view.TextTime.color);
    click(view.checkboxColor);
    assertEquals(Color.white, view.frameSquare.color);
    assertEquals(Color.black, view.TextTime.color);
  }

  @Test public void examplesLoadTheirPresetsAndOpenTheirWindows() throws Exception {
    // Playing before opening the examples checks that opening them pauses the model.
    click(view.buttonStartStop);
    click(view.checkboxExamples);
    assertTrue(shown(view.DialogExamples));
    assertFalse(model._isPlaying());
    javax.swing.JRadioButton[] buttons = { view.RadioButton1, view.RadioButton2, view.RadioButton3, view.RadioButton4, view.RadioButton5,
        view.RadioButton6, view.RadioButton7, view.RadioButton8, view.RadioButton9, view.RadioButton92 };
    double[] periods = { 0.4981, 0.4981, 0.45068, 0.565, 1.4772, 1.3929, 1.26491, 0.93365, 0.9, 0.913 };
    // G, V and P stand for the graphs, velocity and phase windows. Each preset must show exactly
    // its windows with their boxes checked, never the energy window, and must leave example at 0.
    String[] windows = { "G", "V", "P", "P", "GP", "GP", "VP", "P", "GP", "GP" };
    for (int i = 0; i < buttons.length; i++) {
      click(buttons[i]);
      assertEquals(periods[i], model.extPeriod, 0);
      assertEquals(0, model.example);
      assertEquals(windows[i].contains("G"), shown(view.DialogGraphs) && view.checkboxGraphs.isSelected());
      assertEquals(windows[i].contains("V"), shown(view.DialogVelocity) && view.CheckBoxVelocity.isSelected());
      assertEquals(windows[i].contains("P"), shown(view.DialogPhase) && view.checkboxPhase.isSelected());
      assertFalse(shown(view.DialogEnergy));
    }
    assertEquals("Period of modulation = 0.913 To", view.dblFieldDrivePeriod.getText());
  }

  @Test public void closingTheMainWindowRunsOnExitAndEnds() throws Exception {
    // Closing ends the process, so it runs in ChildProgram. ChildProgram's shutdown hook prints
    // true once dialX is null.
    String output = runChild(new ProcessBuilder(), "close");
    assertTrue(output, output.contains("memory freed: true"));
  }
}
