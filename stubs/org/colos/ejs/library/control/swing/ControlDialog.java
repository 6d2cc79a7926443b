// Stand-in for the simulation runtime's ControlDialog (see README): a JDialog owned by the main window;
// closing it with its close box sets its bound visible variable to false as a user change.
package org.colos.ejs.library.control.swing;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.EjsControl;

public class ControlDialog extends ControlFrame {
  @Override protected Object build() {
    JDialog dialog = new JDialog(control.getDialogOwner(), "", false, EjsControl.getDefaultScreen());
    dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    dialog.addWindowListener(closer());
    return dialog;
  }

  @Override protected void closing() {
    ((Window) getObject()).setVisible(false);
    userChange("visible", false);
  }
}
