/*
 * Gives JUnit tests a program started as main starts it: _common_initialization runs first, then
 * the model is built, and its view is kept for subclasses. Every action runs through
 * invokeAndWait, so a helper returns only after the event thread has handled it. After each test,
 * closeWindows pauses the simulation and disposes all windows. runChild runs ChildProgram in a
 * separate JVM, and answeringMessages closes message dialogs while a task is blocked in them.
 */
package users.spbu.PendParSquare_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;

/** Starts the program as main does and drives it through its Swing controls on the event thread. */
public abstract class ProgramDriver {
  protected PendParSquare model;
  protected PendParSquareView view;

  protected void start(String... args) {
    PendParSquare._common_initialization(args);
    model = new PendParSquare(args);
    view = model._view;
  }

  /**
   * Pauses before disposing, so the animation stops driving the view. model stays null for a test
   * that never started the program.
   */
  @After public void closeWindows() throws Exception {
    if (model != null) model._simulation.pause();
    onEdt(() -> { for (Window window : Window.getWindows()) window.dispose(); });
  }

  /** Runs ChildProgram with that mode in its own process; it must end with status 0. Returns its output. */
  protected static String runChild(ProcessBuilder builder, String... arguments) throws Exception {
    // Uses the running JVM's java binary and class path.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    List<String> command = new ArrayList<String>(Arrays.asList(java, "-cp", System.getProperty("java.class.path")));
    command.addAll(Arrays.asList(arguments));
    // The class name goes before the last argument, so every earlier argument is a JVM option and
    // the last one is ChildProgram's mode. For -Dscreen=1 and screen, the command is java -cp cp
    // -Dscreen=1 ChildProgram screen. At least one argument is needed.
    command.add(command.size() - 1, ChildProgram.class.getName());
    // Standard error is merged into the returned output.
    Process process = builder.command(command).redirectErrorStream(true).start();
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    String output = new String(process.getInputStream().readAllBytes());
    // The output is the failure message, so a nonzero status shows what the child printed.
    assertEquals(output, 0, process.exitValue());
    return output;
  }

  protected static void onEdt(Runnable task) throws Exception { SwingUtilities.invokeAndWait(task); }

  protected static <T> T valueOnEdt(Callable<T> task) throws Exception {
    AtomicReference<T> result = new AtomicReference<T>();
    SwingUtilities.invokeAndWait(() -> {
      // Checked exceptions are wrapped, so invokeAndWait reports any failure as an
      // InvocationTargetException.
      try { result.set(task.call()); } catch (Exception exc) { throw new RuntimeException(exc); }
    });
    return result.get();
  }

  protected static void click(AbstractButton button) throws Exception { onEdt(() -> button.doClick()); }

  protected static void type(JTextField field, String text) throws Exception {
    // postActionEvent fires the field's action listeners as pressing Enter would.
    onEdt(() -> { field.setText(text); field.postActionEvent(); });
  }

  /** Waits up to the timeout for the condition, checked on the event thread. */
  protected static boolean waitFor(BooleanSupplier condition, long millis) throws Exception {
    // Polls every 20 ms and reads the condition on the event thread. Returns false if the time
    // runs out.
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      if (valueOnEdt(condition::getAsBoolean)) return true;
      Thread.sleep(20);
    }
    return false;
  }

  protected static boolean shown(Component component) throws Exception { return valueOnEdt(component::isShowing); }

  /** Answers every message dialog with OK while the task runs, and returns their messages. */
  protected static List<String> answeringMessages(Runnable task) throws Exception {
    // The task runs on the event thread and blocks while its modal dialog is up, but a modal
    // dialog keeps dispatching events. So the scan queued every 50 ms still runs, records the
    // JOptionPane message in order, and disposes the dialog. The thread-safe list is written on
    // the event thread and read here.
    List<String> messages = new CopyOnWriteArrayList<String>();
    Thread answerer = new Thread(() -> {
      while (!Thread.currentThread().isInterrupted()) {
        SwingUtilities.invokeLater(() -> {
          for (Window window : Window.getWindows())
            if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponentCount() > 0
                && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
              JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
              messages.add(pane.getMessage().toString());
              window.dispose();
            }
        });
        try { Thread.sleep(50); } catch (InterruptedException exc) { return; }
      }
    });
    answerer.start();
    // Interrupting ends the loop, either through the isInterrupted check or by returning from
    // sleep. join ensures no scan is queued after this returns.
    try { onEdt(task); } finally { answerer.interrupt(); answerer.join(); }
    return messages;
  }
}
