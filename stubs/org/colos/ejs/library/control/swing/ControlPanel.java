// Stand-in for the simulation runtime's ControlPanel (see README): a JPanel.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  @Override protected Object build() { return new JPanel(); }
}
