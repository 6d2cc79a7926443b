// Stand-in for the simulation runtime's ControlTextField (see README): a JTextField on a String variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlTextField extends ControlElement {
  @Override protected Object build() {
    JTextField field = new JTextField();
    field.addActionListener(event -> userChange("variable", field.getText(), "action"));
    return field;
  }

  @Override protected void apply(String property, Object value) {
    JTextField field = (JTextField) getObject();
    if ("variable".equals(property)) field.setText(value.toString());
    else if ("editable".equals(property)) field.setEditable(toBoolean(value));
    else super.apply(property, value);
  }
}
