package users.spbu.PendParSquare_pkg;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** Run in its own process: starts the program and closes its main window as a user would. */
public class CloseMainWindow {
  public static void main(String[] args) throws Exception {
    PendParSquare._common_initialization(args);
    PendParSquare model = new PendParSquare(args);
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("memory freed: " + (model.dialX == null))));
    JFrame frame = (JFrame) model._view.mainWindow;
    SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    Thread.sleep(30000);
    System.exit(3);
  }
}
