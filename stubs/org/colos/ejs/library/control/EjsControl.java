// Stand-in for the simulation runtime's EjsControl (see README): the view variables, the elements by
// name, the listeners and method-call targets, and the update cycle that applies the bindings.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JTextArea;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  private static int defaultScreen = -1;
  private final Simulation simulation;
  private final String replaceName;
  private Frame dialogOwner;
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private final Map<String, Method> methods = new HashMap<String, Method>();
  private final Map<String, ButtonGroup> groups = new HashMap<String, ButtonGroup>();
  private boolean updateSimulation = true;
  private URL userCodebase;
  private JTextArea messageArea;

  /** replaceName: the window that becomes a panel; owner: the frame that then owns the dialogs. */
  public EjsControl(Simulation simulation, String replaceName, Frame owner) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.dialogOwner = owner;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** The configuration of the default screen, or null when that screen does not exist. */
  public static GraphicsConfiguration getDefaultScreen() {
    if (GraphicsEnvironment.isHeadless()) return null;
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    return defaultScreen >= 0 && defaultScreen < screens.length ? screens[defaultScreen].getDefaultConfiguration() : null;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void initialize() { reset(); }
  public void reset() { Simulation.invokeNow(() -> { for (ControlElement element : elements.values()) element.reset(); }); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }
  public URL getUserCodebase() { return userCodebase; }
  public void addElementsMenuEntries() { }

  public void addListener(String variable, String call) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<String>()).add(call);
  }

  public abstract void propagateValues();

  public void setValue(String name, Object value) { variables.put(name, value); }
  public boolean hasVariable(String name) { return variables.containsKey(name); }
  public Object getObject(String name) { return variables.get(name); }
  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }
  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }
  public String getString(String name) { return (String) variables.get(name); }
  public Value getValue(String name) { return new Value(variables.get(name)); }

  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.attach(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element != null && element.getObject() instanceof Component ? (Component) element.getObject() : null;
  }

  public void println(String text) {
    if (messageArea == null) System.out.println(text);
    else messageArea.append(text + "\n");
  }

  public void clearMessages() { if (messageArea != null) messageArea.setText(""); }

  /** Variables to controls: propagateValues, every bound property, then traces and repaints. */
  public void update() {
    Simulation.invokeNow(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.updateBindings();
      for (ControlElement element : elements.values()) element.afterUpdate();
    });
  }

  // What the stand-in's elements ask of their view

  /** A user change of a view variable: an int variable takes the rounded value; then its listeners run. */
  public void userChange(String variable, Object value) {
    if (variables.get(variable) instanceof Integer && value instanceof Number) value = (int) Math.round(((Number) value).doubleValue());
    variables.put(variable, value);
    if (updateSimulation && listeners.containsKey(variable)) for (String call : listeners.get(variable)) invoke(call);
  }

  /** Calls "[target.]name()" or "[target.]name(\"text\")"; a call without a target goes to the simulation. */
  public Object invoke(String call) {
    int open = call.indexOf('(');
    String head = call.substring(0, open).trim(), argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? simulation : targets.get(head.substring(0, dot));
    Object[] args = argument.isEmpty() ? new Object[0] : new Object[] { ControlElement.unquote(argument) };
    Method method = methods.computeIfAbsent(head + "/" + args.length, key -> {
      for (Method candidate : target.getClass().getMethods())
        if (candidate.getName().equals(head.substring(dot + 1)) && candidate.getParameterCount() == args.length) {
          candidate.setAccessible(true);
          return candidate;
        }
      return null;
    });
    if (method == null) { System.err.println("Method not found: " + call); return null; }
    try { return method.invoke(target, args); }
    catch (InvocationTargetException exc) { exc.getCause().printStackTrace(); }
    catch (IllegalAccessException exc) { exc.printStackTrace(); }
    return null;
  }

  public boolean isReplaced(String name) { return name.equals(replaceName); }
  public Frame getDialogOwner() { return dialogOwner; }
  /** The first frame shown owns the dialogs, unless the view was given an owner. */
  public void frameShown(Frame frame) { if (dialogOwner == null) dialogOwner = frame; }
  public ButtonGroup buttonGroup(String parent) { return groups.computeIfAbsent(parent, key -> new ButtonGroup()); }
  public void addMessageArea(JTextArea area) { if (messageArea == null) messageArea = area; }
}
