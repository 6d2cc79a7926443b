// Stand-in for the simulation runtime's ControlBar (see README): a JProgressBarDouble showing a variable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {
  @Override protected Object build() { return new JProgressBarDouble(); }

  @Override protected void apply(String property, Object value) {
    JProgressBarDouble bar = (JProgressBarDouble) getObject();
    switch (property) {
      case "variable": bar.setDoubleValue(toDouble(value)); break;
      case "minimum": bar.setDoubleRange(toDouble(value), bar.getDoubleMaximum()); break;
      case "maximum": bar.setDoubleRange(bar.getDoubleMinimum(), toDouble(value)); break;
      case "format": bar.setFormat(ControlNumberField.toFormat(value.toString())); break;
      default: super.apply(property, value);
    }
  }
}
