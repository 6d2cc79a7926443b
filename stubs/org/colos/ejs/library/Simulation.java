// Stand-in for the simulation runtime's Simulation class (see README): the play loop and the
// model/view cycle. All model and Swing work runs on the Swing event thread.
package org.colos.ejs.library;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  protected VideoUtilClass videoUtil;
  protected Object eMersion;
  private static String pathToLibrary;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay;
  private volatile boolean playing;
  private volatile int delay = 50, generation;
  private int stepsPerDisplay = 1;
  private final List<String> queued = new ArrayList<String>();
  private LocaleItem localeItem = LocaleItem.getLocaleItem("default");

  /** Runs the task on the Swing event thread and waits for it. */
  public static void invokeNow(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) { task.run(); return; }
    try { SwingUtilities.invokeAndWait(task); }
    catch (InterruptedException exc) { Thread.currentThread().interrupt(); }
    catch (InvocationTargetException exc) { exc.getCause().printStackTrace(); }
  }

  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setFPS(int fps) { delay = 1000 / fps; }
  public void setDelay(int delay) { this.delay = delay; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public boolean isPlaying() { return playing; }
  public boolean isPaused() { return !playing; }

  public void play() {
    if (playing) return;
    playing = true;
    final int mine = ++generation;
    Thread loop = new Thread(() -> {
      while (playing && mine == generation) {
        invokeNow(() -> { if (playing && mine == generation) step(); });
        try { Thread.sleep(delay); } catch (InterruptedException exc) { return; }
      }
    }, "simulation-loop");
    loop.setDaemon(true);
    loop.start();
  }

  public void pause() { playing = false; }

  public void step() {
    invokeNow(() -> {
      for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
      update();
    });
  }

  public void update() {
    invokeNow(() -> {
      model._updateModel();
      view.update();
      if (queued.isEmpty()) return;
      for (String variable : queued) view.read(variable);
      queued.clear();
      model._updateModel();
      view.update();
    });
  }

  public void reset() {
    pause();
    invokeNow(() -> {
      model._resetModel();
      view.reset();
      model._initializeModel();
      model._updateModel();
      view.update();
    });
    if (autoplay) play();
  }

  public void initialize() {
    invokeNow(() -> {
      view.read();
      view.reset();
      model._initializeModel();
      model._updateModel();
      view.update();
    });
  }

  /** A view variable changed by the user: read at once when paused, at the next update when playing. */
  public void apply(String variable) {
    if (!playing) { view.read(variable); return; }
    view.blockVariable(variable);
    if (!queued.contains(variable)) queued.add(variable);
  }

  public void updateAfterModelAction() { update(); }

  public void processArguments(String[] args) { }

  public String translateString(String key, String defaultText) {
    return Model.__translatorUtil == null ? defaultText : Model.__translatorUtil.getString(localeItem, key, defaultText);
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean notUsed) {
    if (item != null) localeItem = item;
    invokeNow(this::setViewLocale);
  }

  protected void setViewLocale() { }

  public LauncherApplet initEmersion() { return model._getApplet(); }
}
