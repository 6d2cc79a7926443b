// Stand-in for the simulation runtime's ControlNumberField (see README): a JTextField showing a number
// through a DecimalFormat; Enter parses the text with the format or as a bare number.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlNumberField extends ControlElement {
  private static final Color ERROR_BACKGROUND = new Color(255, 200, 200);
  private DecimalFormat format = toFormat("0.###");
  private double value;
  private Color background;

  public static DecimalFormat toFormat(String pattern) { return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)); }

  @Override protected Object build() {
    JTextField field = new JTextField();
    background = field.getBackground();
    field.addActionListener(event -> accept(field));
    return field;
  }

  /** Text that parses neither way keeps the variable and shows the error background until corrected. */
  private void accept(JTextField field) {
    String text = field.getText().trim();
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(text, position);
    if (number == null || position.getIndex() != text.length()) {
      try { number = Double.valueOf(text); } catch (NumberFormatException exc) { number = null; }
    }
    if (number == null) { field.setBackground(ERROR_BACKGROUND); return; }
    field.setBackground(background);
    value = number.doubleValue();
    field.setText(format.format(value));
    userChange("variable", value, "action");
  }

  @Override protected void apply(String property, Object newValue) {
    JTextField field = (JTextField) getObject();
    switch (property) {
      case "variable": value = toDouble(newValue); break;
      case "format": format = toFormat(newValue.toString()); break;
      case "editable": field.setEditable(toBoolean(newValue)); return;
      case "background": background = toColor(newValue); super.apply(property, newValue); return;
      default: super.apply(property, newValue); return;
    }
    field.setText(format.format(value));
  }
}
