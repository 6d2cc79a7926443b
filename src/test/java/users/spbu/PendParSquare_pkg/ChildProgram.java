package users.spbu.PendParSquare_pkg;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Run in its own process, started as main starts the program. "close": closes the main window as a
 * user would; "screen": prints the screen that the main window and a dialog opened on.
 */
public class ChildProgram {
  public static void main(String[] args) throws Exception {
    // This is the same order as main: the common initialization, then the model.
    PendParSquare._common_initialization(new String[0]);
    PendParSquare model = new PendParSquare(new String[0]);
    JFrame frame = (JFrame) model._view.mainWindow;
    // args[0] must be given. "screen" prints and exits, and anything else closes the window.
    if ("screen".equals(args[0])) {
      SwingUtilities.invokeAndWait(() -> {
        List<GraphicsDevice> screens = Arrays.asList(GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices());
        System.out.println("main window on screen " + screens.indexOf(frame.getGraphicsConfiguration().getDevice())
            + " at " + frame.getX() + "," + frame.getY() + ", dialog on screen "
            + screens.indexOf(model._view.DialogGraphs.getGraphicsConfiguration().getDevice()));
      });
      // Status 0 is what runChild requires. The window is left open, as only its position is
      // wanted.
      System.exit(0);
    }
    // This prints only when the process exits. "true" means closing cleared dialX before the
    // program ended.
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("memory freed: " + (model.dialX == null))));
    SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    // If closing does not end the process within 30 s, status 3 fails runChild. That is well
    // inside its 60 s wait.
    Thread.sleep(30000);
    System.exit(3);
  }
}
