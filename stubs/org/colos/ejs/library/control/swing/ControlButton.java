// Stand-in for the simulation runtime's ControlButton (see README): a JButton that runs its action on a click.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  @Override protected Object build() {
    JButton button = new JButton();
    button.addActionListener(event -> userChange(null, null, "action"));
    return button;
  }
}
