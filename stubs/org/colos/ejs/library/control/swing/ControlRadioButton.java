// Stand-in for the simulation runtime's ControlRadioButton (see README): a JRadioButton; the radio buttons
// with one parent form one group.
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

public class ControlRadioButton extends ControlCheckBox {
  @Override protected Object build() { return listen(new JRadioButton()); }

  @Override protected void apply(String property, Object value) {
    if ("parent".equals(property)) control.buttonGroup(value.toString()).add((AbstractButton) getObject());
    super.apply(property, value);
  }
}
