// Stand-in for the simulation runtime's ControlFrame (see README): a JFrame, or a JPanel when its name is
// the view's replace name. Windows open on the default screen, their location taken on it.
// Closing the frame runs onExit, then ends the program when exit is true.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
  private static final Set<String> WINDOW_ONLY = new HashSet<String>(Arrays.asList("title", "location", "resizable", "exit"));
  private boolean exit;

  @Override protected Object build() {
    if (control.isReplaced(name)) return new JPanel();
    JFrame frame = new JFrame(EjsControl.getDefaultScreen());
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(closer());
    return frame;
  }

  protected WindowAdapter closer() {
    return new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) { closing(); }
    };
  }

  protected void closing() {
    runAction("onExit");
    if (exit) System.exit(0);
    ((Window) getObject()).setVisible(false);
  }

  @Override protected Container getContainer() {
    return getObject() instanceof RootPaneContainer ? ((RootPaneContainer) getObject()).getContentPane() : (Container) getObject();
  }

  @Override protected void apply(String property, Object value) {
    if (!(getObject() instanceof Window)) {
      if (!WINDOW_ONLY.contains(property)) super.apply(property, value);
      return;
    }
    Window window = (Window) getObject();
    switch (property) {
      case "title":
        if (window instanceof Frame) ((Frame) window).setTitle(value.toString());
        else ((Dialog) window).setTitle(value.toString());
        break;
      case "resizable":
        if (window instanceof Frame) ((Frame) window).setResizable(toBoolean(value));
        else ((Dialog) window).setResizable(toBoolean(value));
        break;
      case "location":
        int[] point = toInts(value);
        Rectangle screen = window.getGraphicsConfiguration().getBounds();
        window.setLocation(screen.x + point[0], screen.y + point[1]);
        break;
      case "size": window.setSize(toDimension(value)); window.validate(); break;
      case "exit": exit = toBoolean(value); break;
      case "visible":
        window.setVisible(toBoolean(value));
        if (window.isVisible() && window instanceof Frame) control.frameShown((Frame) window);
        break;
      default: super.apply(property, value);
    }
  }
}
