// Stand-in for the simulation runtime's ControlTextArea (see README): a JTextArea in a scroll pane with a
// titled border; the first one of a view is its message area.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.colos.ejs.library.control.ControlElement;

public class ControlTextArea extends ControlElement {
  private JScrollPane scrollPane;

  @Override protected Object build() {
    JTextArea area = new JTextArea();
    scrollPane = new JScrollPane(area);
    control.addMessageArea(area);
    return area;
  }

  @Override protected Component getVisual() { return scrollPane; }

  @Override protected void apply(String property, Object value) {
    if ("title".equals(property)) scrollPane.setBorder(BorderFactory.createTitledBorder(value.toString()));
    else if ("editable".equals(property)) ((JTextArea) getObject()).setEditable(toBoolean(value));
    else super.apply(property, value);
  }
}
