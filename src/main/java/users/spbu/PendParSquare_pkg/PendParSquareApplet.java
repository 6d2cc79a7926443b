package users.spbu.PendParSquare_pkg;

import org.colos.ejs.library.LauncherApplet;

/**
 * Starts the simulation as an applet: the main window is captured into the applet, the "locale"
 * parameter chooses the language and a "MoodleURL" parameter opens the course-server link.
 */
public class PendParSquareApplet extends LauncherApplet {
  private static final long serialVersionUID = 1L;
  public PendParSquare _model;

  @Override
  public void init() {
    PendParSquare._common_initialization(null);
    // getCodeBase goes through the stub, so a caller must call setStub before init.
    _model = new PendParSquare(null, null, getCodeBase(), this, null, false);
    // This runs after the model exists. With a MoodleURL parameter the simulation then holds a
    // MoodleConnection.
    _model._simulation.initEmersion();
  }
}
