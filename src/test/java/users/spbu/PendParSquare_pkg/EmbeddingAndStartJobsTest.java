/*
 * Tests four ways of starting the program: the model pane placed in a host frame, the applet built
 * through a stub, start options given to start, and a separate process on a virtual two-screen
 * display. They also test the static HTML page table and turning model pages on and off. Most
 * tests use ProgramDriver's start and click helpers, and its closeWindows disposes every window
 * after each test. restoreLookAndFeel runs after each test as well, because the look and feel and
 * the decoration defaults belong to the whole JVM.
 */
package users.spbu.PendParSquare_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.After;
import org.junit.Test;

/** Embedding the main pane, the applet, the start options and the model's public calls. */
public class EmbeddingAndStartJobsTest extends ProgramDriver {
  /**
   * Switches back to the cross-platform look and feel and turns default decoration off. Without
   * this, the Nimbus and undecorated settings from startOptionsSetTheLookAndFeelAndTheDecoration
   * would carry into later tests in the same JVM.
   */
  @After public void restoreLookAndFeel() throws Exception {
    UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    JFrame.setDefaultLookAndFeelDecorated(false);
    JDialog.setDefaultLookAndFeelDecorated(false);
  }

  /**
   * Searches depth first and returns the first AbstractButton whose text equals text exactly, or
   * null if none matches. A component is checked before its children, and buttons are containers
   * too, so they are searched as well.
   */
  private static AbstractButton button(Container container, String text) {
    for (Component component : container.getComponents()) {
      if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) return (AbstractButton) component;
      AbstractButton inside = component instanceof Container ? button((Container) component, text) : null;
      if (inside != null) return inside;
    }
    return null;
  }

  /**
   * getModelPane is given the host frame, so the graph dialog is expected among the host's owned
   * windows. The loop at the end fails if any JFrame other than the host is showing, so the
   * program's own main window must stay hidden.
   */
  @Test public void modelPaneGoesIntoTheHostFrame() throws Exception {
    JFrame host = new JFrame("Host");
    JComponent pane = PendParSquare.getModelPane(new String[0], host);
    assertTrue(pane instanceof JPanel);
    onEdt(() -> { host.add(pane); host.pack(); host.setVisible(true); });
    assertTrue(shown(button(pane, "START / PAUSE")));
    click(button(pane, "Graphs vs time"));
    boolean graphsShown = false;
    for (Window owned : host.getOwnedWindows())
      graphsShown |= owned instanceof JDialog && "Graphs of the time dependence".equals(((JDialog) owned).getTitle()) && shown(owned);
    assertTrue(graphsShown);
    for (Window window : Window.getWindows()) assertFalse(window.isShowing() && window instanceof JFrame && window != host);
  }

  /**
   * The stub matches the one in examples/AppletPage: getCodeBase returns null, and parameters come
   * only from the map.
   */
  @SuppressWarnings({ "deprecation", "removal" })
  @Test public void appletHoldsTheMainWindowWithItsLocaleAndCourseLink() throws Exception {
    Map<String, String> parameters = Map.of("locale", "es", "MoodleURL", "http://localhost/moodle");
    PendParSquareApplet applet = new PendParSquareApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    applet.init();
    // Storing the model lets closeWindows pause its simulation after the test.
    model = applet._model;
    assertTrue(SwingUtilities.isDescendingFrom(model._view.panelControl, applet));
    // The main window is never made displayable, because its controls live inside the applet, as
    // the line above checks.
    assertFalse(((Window) model._view.mainWindow).isDisplayable());
    assertEquals(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());
    // eMersion is private in Simulation, so it is read through reflection. A MoodleConnection
    // there shows that the MoodleURL parameter was read by initEmersion.
    Field eMersion = Simulation.class.getDeclaredField("eMersion");
    eMersion.setAccessible(true);
    assertTrue(eMersion.get(model._simulation) instanceof MoodleConnection);
    // One step bringing counter to 1 shows that the captured controls still drive the model.
    click(model._view.buttonStep);
    assertEquals(1, model.counter);
  }

  /**
   * The second start gives both -_doNotDecorateWindows and -_decorateWindows, and expects FRAME
   * decoration, so the later option is expected to win.
   */
  @Test public void startOptionsSetTheLookAndFeelAndTheDecoration() throws Exception {
    start("-_lookAndFeel", "NIMBUS", "-_doNotDecorateWindows");
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertEquals(JRootPane.NONE, ((JFrame) view.mainWindow).getRootPane().getWindowDecorationStyle());
    // Disposes the first program's windows before the second start.
    closeWindows();
    start("-_doNotDecorateWindows", "-_decorateWindows", "-_lookAndFeel", "CROSS_PLATFORM");
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertEquals(JRootPane.FRAME, ((JFrame) view.mainWindow).getRootPane().getWindowDecorationStyle());
  }

  @Test public void screenPropertyOpensTheWindowsOnThatScreen() throws Exception {
    // Requires an Xvfb binary on the PATH. It creates screen 0 at 640x480 and screen 1 at
    // 1024x768, and -displayfd 1 makes Xvfb print its display number on standard output.
    Process xvfb = new ProcessBuilder("Xvfb", "-displayfd", "1", "-screen", "0", "640x480x24", "-screen", "1", "1024x768x24").start();
    try {
      // readLine blocks until Xvfb prints the number. If Xvfb ends first, readLine returns null
      // and trim throws.
      String display = ":" + new BufferedReader(new InputStreamReader(xvfb.getInputStream())).readLine().trim();
      ProcessBuilder onDisplay = new ProcessBuilder();
      onDisplay.environment().put("DISPLAY", display);
      // runChild puts -Dscreen as a JVM option and screen as ChildProgram's mode. Screen 2 does
      // not exist among indexes 0 and 1, and left is not an index, so both are expected on screen
      // 0.
      assertTrue(runChild(onDisplay, "-Dscreen=1", "screen").contains("main window on screen 1 at 200,100, dialog on screen 1"));
      assertTrue(runChild(onDisplay, "-Dscreen=2", "screen").contains("main window on screen 0 at 200,100, dialog on screen 0"));
      assertTrue(runChild(onDisplay, "-Dscreen=left", "screen").contains("main window on screen 0"));
    }
    finally { xvfb.destroy(); }
  }

  /**
   * Lookup takes the exact locale first, then the default entry. Traced: Intro with es gives the
   * es entry, and Intro with fr gives the default. Spanish was registered only for es_ES, so es
   * finds nothing, with no fallback from es to es_ES. Unknown has no default entry, so it gives
   * null.
   */
  @Test public void htmlPagesFollowTheExactLocaleThenTheDefault() {
    PendParSquare._addHtmlPageInfo("Intro", "default", "intro.html", "Introduction");
    PendParSquare._addHtmlPageInfo("Intro", "es", "intro_es.html", "Introducción");
    PendParSquare._addHtmlPageInfo("Spanish", "es_ES", "es.html", "Página");
    PendParSquare._addHtmlPageInfo("Unknown", "klingon", "tlh.html", "Klingon");
    LocaleItem spanish = LocaleItem.getLocaleItem("es");
    assertEquals(spanish, PendParSquare._getHtmlPageClassInfo("Intro", spanish).getLocaleItem());
    assertTrue(PendParSquare._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
    assertEquals(LocaleItem.getLocaleItem("es_ES"), new PendParSquare()._getHtmlPageInfo("Spanish", LocaleItem.getLocaleItem("es_ES")).getLocaleItem());
    assertNull(PendParSquare._getHtmlPageClassInfo("Spanish", spanish));
    assertNull(PendParSquare._getHtmlPageClassInfo("Unknown", LocaleItem.getLocaleItem("default")));
    assertNull(PendParSquare._getHtmlPageClassInfo("Missing", spanish));
  }

  /**
   * Each disabled page's job is skipped. With standardLoop off, a step leaves time at 0. With
   * movePendulum off, time and a change but xBall does not. With resetValues off, reset keeps
   * time. With exampleSelection off, the preset leaves extPeriod at 0.5.
   */
  @Test public void aDisabledPageIsSkippedAndAnUnknownOneWarns() throws Exception {
    start();
    model._setPageEnabled("standardLoop", false);
    click(view.buttonStep);
    assertEquals(0, model.time, 0);
    model._setPageEnabled("standardLoop", true);
    model._setPageEnabled("movePendulum", false);
    double ballX = model.xBall;
    click(view.buttonStep);
    assertTrue(model.time > 0 && model.a != model.a0);
    assertEquals(ballX, model.xBall, 0);
    model._setPageEnabled("resetValues", false);
    click(view.buttonReset);
    assertTrue(model.time > 0);
    model._setPageEnabled("exampleSelection", false);
    click(view.RadioButton4);
    assertEquals(0.5, model.extPeriod, 0);
    // The warning goes to System.out, so output is captured and the stream is put back in finally.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try { model._setPageEnabled("fastLoop", true); } finally { System.setOut(out); }
    assertTrue(printed.toString().contains("_setPageEnabled() warning. Page not found: fastLoop"));
    // resetValues is still disabled, so time stays above 0: the call for the unknown page changed
    // nothing.
    click(view.buttonReset);
    assertTrue(model.time > 0);
  }
}
