// Stand-in for the simulation runtime's ControlSlider (see README): a JSliderDouble on a variable; dragging
// writes it and runs dragaction, the release runs action.
package org.colos.ejs.library.control.swing;

import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private double value;

  @Override protected Object build() {
    JSliderDouble slider = new JSliderDouble();
    slider.addChangeListener(event -> {
      if (applying) return;
      value = slider.getDoubleValue();
      userChange("variable", value, slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
    return slider;
  }

  @Override protected void apply(String property, Object newValue) {
    JSliderDouble slider = (JSliderDouble) getObject();
    switch (property) {
      case "variable": case "value":
        if (slider.getValueIsAdjusting()) return;
        value = toDouble(newValue);
        break;
      case "minimum": slider.setDoubleRange(toDouble(newValue), slider.getDoubleMaximum()); break;
      case "maximum": slider.setDoubleRange(slider.getDoubleMinimum(), toDouble(newValue)); break;
      case "ticks": slider.setTicks(toInt(newValue)); return;
      case "orientation": slider.setOrientation("VERTICAL".equals(newValue) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL); return;
      default: super.apply(property, newValue); return;
    }
    slider.setDoubleValue(value);
  }
}
