// Stand-in for the simulation runtime's JProgressBarDouble (see README): a JProgressBar over a double range
// that shows its value through a DecimalFormat.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

public class JProgressBarDouble extends JProgressBar {
  private static final long serialVersionUID = 1L;
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;
  private DecimalFormat format = ControlNumberField.toFormat("0.##");

  public JProgressBarDouble() {
    super(0, STEPS);
    setStringPainted(true);
  }

  public void setDoubleValue(double value) {
    this.value = value;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
    setString(format.format(value));
  }

  public void setDoubleRange(double minimum, double maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public double getDoubleMinimum() { return minimum; }
  public double getDoubleMaximum() { return maximum; }

  public void setFormat(DecimalFormat format) {
    this.format = format;
    setDoubleValue(value);
  }
}
