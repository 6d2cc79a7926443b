/*
 * Tests the graph dialogs by opening them through their check boxes and letting the model run, by
 * steps or for a stretch of wall-clock time. The test then compares the trace points, read on the
 * event thread, with the model's fields. Each test starts a fresh program in startProgram, and
 * ProgramDriver disposes its windows afterward.
 */
package users.spbu.PendParSquare_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JCheckBox;

import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** The graph windows: live plots, their interval fields, clearing and closing them. */
public class GraphWindowsJobsTest extends ProgramDriver {
  @Before public void startProgram() { start(); }

  /**
   * Plays for about millis of wall-clock time and then pauses. How many points arrive depends on
   * the machine's speed, so callers check only lower bounds on counts.
   */
  private void run(int millis) throws Exception {
    click(view.buttonStartStop);
    Thread.sleep(millis);
    click(view.buttonStartStop);
  }

  /**
   * Reads the trace's points through valueOnEdt, on the same thread that the clicks and typing run
   * on.
   */
  private static List<double[]> points(InteractiveTrace trace) throws Exception { return valueOnEdt(trace::getPoints); }

  /**
   * Returns the newest point. An empty trace throws IndexOutOfBoundsException.
   */
  private static double[] last(InteractiveTrace trace) throws Exception {
    List<double[]> points = points(trace);
    return points.get(points.size() - 1);
  }

  @Test public void graphsVsTimePlotAngleAndDriveOverThePeriods() throws Exception {
    click(view.checkboxGraphs);
    assertTrue(shown(view.DialogGraphs));
    run(1000);
    assertTrue(points(view.graphAngle).size() > 10);
    assertEquals(model.timePlots, last(view.graphAngle)[0], 0);
    assertEquals(model.adegr, last(view.graphAngle)[1], 0);
    // The drive plot is compared with md*amax1 only in absolute value, within 1e-12.
    assertEquals(Math.abs(model.md * model.amax1), Math.abs(last(view.graphDrive)[1]), 1e-12);
    // The x range starts at 20. Typing 5 periods sets it to timeStart+5 and the y range to
    // 1.01*amax1, and leaves at most 2 points in the trace.
    assertEquals(20, view.PanelGraphs.maximumX, 0);
    type(view.NumberOfPeriods, "5");
    assertEquals(5, model.periods);
    assertEquals(model.timeStart + 5, view.PanelGraphs.maximumX, 0);
    assertEquals(1.01 * model.amax1, view.PanelGraphs.maximumY, 0);
    assertTrue(points(view.graphAngle).size() <= 2);
  }

  @Test public void velocityVsTimePlotsVelocityAndDrive() throws Exception {
    click(view.CheckBoxVelocity);
    assertTrue(shown(view.DialogVelocity));
    run(500);
    assertTrue(points(view.graphVel).size() > 5);
    assertEquals(model.b, last(view.graphVel)[1], 0);
    assertEquals(Math.abs(model.md * model.bmax), Math.abs(last(view.graphDrive2)[1]), 1e-12);
    assertEquals(model.bmax, view.PanelVelocity.maximumY, 0);
  }

  @Test public void energyGraphsPlotTheThreeEnergies() throws Exception {
    click(view.checkBoxEnergy);
    assertTrue(shown(view.DialogEnergy));
    run(500);
    double[] potential = last(view.graphPotential), kinetic = last(view.graphKinetic), total = last(view.graphTotal);
    // The total energy point must equal potential plus kinetic at the same step.
    assertEquals(total[1], potential[1] + kinetic[1], 1e-12);
    assertEquals(model.eTot, total[1], 0);
    type(view.NumberOfPeriodsE, "8");
    assertEquals(8, model.periods);
    assertEquals(model.timeStart + 8, view.PanelEnergy.maximumX, 0);
  }

  @Test public void phaseDiagramShowsTheWellsAndTheTrajectory() throws Exception {
    click(view.checkboxPhase);
    assertTrue(shown(view.DialogPhase));
    run(500);
    // Each well curve spans angles from -180 to 180. The checks read well1 at the middle index,
    // well2 at the first index, and well at the last index, against (1∓1/fac)*ww.
    double[] angles = valueOnEdt(view.CurveWell1::getX);
    assertEquals(-180, angles[0], 0);
    assertEquals(180, angles[angles.length - 1], 0);
    assertEquals((1 - 1 / model.fac1) * model.ww, valueOnEdt(view.CurveWell1::getY)[angles.length / 2], 1e-12);
    assertEquals((1 + 1 / model.fac2) * model.ww, valueOnEdt(view.CurveWell2::getY)[0], 1e-12);
    assertEquals((1 + 1 / model.fac) * model.ww, valueOnEdt(view.CurveWell::getY)[angles.length - 1], 1e-12);
    assertEquals(model.eTot, last(view.TraceEnergy)[1], 0);
    assertEquals(model.adegr, last(view.TracePhase)[0], 0);
    assertEquals(model.b, last(view.TracePhase)[1], 0);
  }

  @Test public void clearGraphsEmptiesThePlotsFromTheLastPoincarePoint() throws Exception {
    // Erase stays disabled while only the velocity window is open. The graphs, energy and phase
    // windows each enable it.
    assertFalse(view.buttonErase.isEnabled());
    click(view.CheckBoxVelocity);
    assertFalse(view.buttonErase.isEnabled());
    for (JCheckBox box : new JCheckBox[] { view.checkboxGraphs, view.checkBoxEnergy, view.checkboxPhase }) {
      click(box);
      assertTrue(view.buttonErase.isEnabled());
      click(box);
    }
    click(view.checkboxGraphs);
    // After 70 steps, erase puts a back to aLast and timePlots back to timeStart. Every remaining
    // graph point then lies at timeStart.
    for (int i = 0; i < 70; i++) click(view.buttonStep);
    click(view.buttonErase);
    assertEquals(model.aLast, model.a, 0);
    assertEquals(model.timeStart, model.timePlots, 0);
    for (double[] point : points(view.graphAngle)) assertEquals(model.timeStart, point[0], 0);
  }

  @Test public void closingAGraphWindowClearsItsBox() throws Exception {
    click(view.checkboxGraphs);
    // Sending WINDOW_CLOSING acts like the user's close button. The model flag and the check box
    // must both clear.
    onEdt(() -> view.DialogGraphs.dispatchEvent(new WindowEvent(view.DialogGraphs, WindowEvent.WINDOW_CLOSING)));
    assertFalse(shown(view.DialogGraphs));
    assertFalse(model.showGraphs || view.checkboxGraphs.isSelected());
  }

  @Test public void passingTheRightEdgeRestartsAtTheLeftWithoutALineAcross() throws Exception {
    type(view.NumberOfPeriods, "1");
    // One cycle takes 2*fraction+2 steps, as ParametricRulesTest shows. So 2*fraction+10 steps
    // pass the one-period right edge once but not twice. At the wrap, x falls from above 0.9 to
    // below 0.1, and the third value of the new point is 0, so no line joins the two points. Later
    // points are back to 1.
    for (int i = 0; i < 2 * model.fraction + 10; i++) click(view.buttonStep);
    List<double[]> points = points(view.graphAngle);
    int wraps = 0;
    for (int i = 1; i < points.size(); i++) {
      if (points.get(i)[0] < points.get(i - 1)[0]) {
        wraps++;
        assertEquals(0, points.get(i)[2], 0);
        assertTrue(points.get(i)[0] < 0.1 && points.get(i - 1)[0] > 0.9);
      }
    }
    assertEquals(1, wraps);
    assertEquals(1, points.get(points.size() - 1)[2], 0);
  }

  @Test public void aPresetShowsItsWindowWithEmptyPlots() throws Exception {
    click(view.checkboxPhase);
    for (int i = 0; i < 20; i++) click(view.buttonStep);
    click(view.checkboxExamples);
    click(view.RadioButton1);
    assertTrue(shown(view.DialogGraphs));
    // The velocity scale is expected to fit the angle range: 0.98*(amax1-amin1)/(bmax-bmin).
    assertEquals(0.98 * (model.amax1 - model.amin1) / (model.bmax - model.bmin), view.getDouble("velScale"), 1e-12);
    // After the preset, each trace holds only its current point: x is 0 on the time plots, and x
    // is adegr on the phase trace.
    for (InteractiveTrace trace : new InteractiveTrace[] { view.graphAngle, view.graphDrive, view.TracePhase })
      for (double[] point : points(trace)) assertEquals(0, point[0] - (trace == view.TracePhase ? model.adegr : 0), 0);
  }
}
