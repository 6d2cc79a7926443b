// Plays the web page that held the applet, as browsers no longer run applets: the arguments are the
// page's applet parameters, given to the applet through its AppletStub.
// After the build: java -cp target/pendparsquare.jar examples/AppletPage.java locale=es MoodleURL=http://localhost/moodle
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import users.spbu.PendParSquare_pkg.PendParSquareApplet;

@SuppressWarnings({"deprecation", "removal"})
public class AppletPage {
  public static void main(String[] args) {
    Map<String, String> parameters = new HashMap<String, String>();
    // Each argument splits at its first '=', so the value may hold more '='. An argument without
    // '=' throws, as substring gets an end of -1.
    for (String arg : args) parameters.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
    PendParSquareApplet applet = new PendParSquareApplet();
    // The stub must be set before init, because init reads the code base and parameters through
    // it. Unknown names give null.
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    // init and start run on the main thread. Only the frame is built on the event thread.
    applet.init();
    applet.start();
    SwingUtilities.invokeLater(() -> {
      JFrame page = new JFrame("Applet page");
      page.add(applet);
      page.setSize(700, 400);
      page.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      page.setVisible(true);
    });
  }
}
