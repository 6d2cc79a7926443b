// Stand-in for the simulation runtime's JSliderDouble (see README): a JSlider over a double range.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final long serialVersionUID = 1L;
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }
  public void setDoubleValue(double value) { setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS)); }

  public void setDoubleRange(double minimum, double maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
  }

  public double getDoubleMinimum() { return minimum; }
  public double getDoubleMaximum() { return maximum; }

  /** Paints that many evenly spaced marks. */
  public void setTicks(int marks) {
    if (marks < 2) return;
    setMajorTickSpacing(STEPS / (marks - 1));
    setPaintTicks(true);
  }
}
