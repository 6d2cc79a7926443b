// Stand-in for the simulation runtime's course-server link (see README): it keeps the applet, the
// simulation and the MoodleURL parameter; no server is contacted.
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;
  private final String moodleURL;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
    this.moodleURL = applet.getParameter("MoodleURL");
  }
}
