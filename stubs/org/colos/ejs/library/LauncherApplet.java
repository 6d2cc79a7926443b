// Stand-in for the simulation runtime's LauncherApplet (see README). Browsers no longer run applets;
// a host gives it an AppletStub for its parameters.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.RootPaneContainer;

@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  private static final long serialVersionUID = 1L;

  /** Moves the content of the model's window into this applet and disposes the window. */
  public void captureWindow(Model model, String window) {
    Component component = model._getView().getComponent(window);
    if (!(component instanceof RootPaneContainer)) return;
    setContentPane(((RootPaneContainer) component).getContentPane());
    ((Window) component).dispose();
    validate();
  }
}
