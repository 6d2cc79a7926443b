// Stand-in for the simulation runtime's ControlCheckBox (see README): a JCheckBox on a boolean variable;
// a click runs action, then actionon or actionoff.
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  @Override protected Object build() { return listen(new JCheckBox()); }

  protected AbstractButton listen(AbstractButton box) {
    box.addActionListener(event -> userChange("variable", box.isSelected(), "action", box.isSelected() ? "actionon" : "actionoff"));
    return box;
  }

  @Override protected void apply(String property, Object value) {
    if ("variable".equals(property) || "selected".equals(property)) ((AbstractButton) getObject()).setSelected(toBoolean(value));
    else super.apply(property, value);
  }
}
