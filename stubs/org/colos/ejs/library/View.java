// Stand-in for the simulation runtime's View interface (see README): what the simulation asks of a view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void read();
  void read(String variable);
  void blockVariable(String variable);
  void update();
  void reset();
  ControlElement getElement(String name);
  Component getComponent(String name);
  void println(String text);
  void clearMessages();
}
