// Stand-in for the simulation runtime's ControlLabel (see README): a JLabel.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  @Override protected Object build() { return new JLabel(); }
}
