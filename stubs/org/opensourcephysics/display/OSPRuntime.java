// Stand-in for the runtime's OSPRuntime (see README): the look and feel, and no launcher.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  /** name: CROSS_PLATFORM, SYSTEM, NIMBUS, DEFAULT or a look and feel class name. */
  public static void setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    String className = name;
    if ("CROSS_PLATFORM".equals(name)) className = UIManager.getCrossPlatformLookAndFeelClassName();
    else if ("SYSTEM".equals(name)) className = UIManager.getSystemLookAndFeelClassName();
    else if ("NIMBUS".equals(name)) className = "javax.swing.plaf.nimbus.NimbusLookAndFeel";
    else if ("DEFAULT".equals(name)) return;
    try { UIManager.setLookAndFeel(className); }
    catch (Exception exc) { System.err.println("Look and feel not found: " + name); }
  }

  /**
   * Fixed false in this stub; the real OSPRuntime reports Launcher mode.
   */
  public static boolean isLauncherMode() { return false; }
}
