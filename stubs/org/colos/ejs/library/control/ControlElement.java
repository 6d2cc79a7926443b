// Stand-in for the simulation runtime's ControlElement (see README): an element of the view, its
// properties (constants, or bound to a view variable or a method call), its actions and user changes.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.text.JTextComponent;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = new HashSet<String>(Arrays.asList(
      "action", "actionon", "actionoff", "dragaction", "onExit", "_ejs_SecondAction_"));
  protected EjsControl control;
  protected String name;
  private Object object;
  private final Map<String, String> bindings = new LinkedHashMap<String, String>();
  private final Map<String, Object> applied = new HashMap<String, Object>();
  private final Map<String, String> actions = new HashMap<String, String>();
  private String position = "center";
  /** True while a value is applied to the object, so that the object's listeners ignore it. */
  protected boolean applying;

  final void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    object = build();
  }

  /** Creates the Swing component or drawable. */
  protected abstract Object build();

  public Object getObject() { return object; }

  /** The component placed in the parent. */
  protected Component getVisual() { return (Component) object; }

  /** The container that the children are added to. */
  protected Container getContainer() { return (Container) object; }

  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) { actions.put(property, value); return this; }
    String binding = value.length() > 1 && value.startsWith("%") && value.endsWith("%") ? value.substring(1, value.length() - 1)
        : control.hasVariable(value) ? value : null;
    applied.remove(property);
    if (binding == null) { bindings.remove(property); set(property, unquote(value)); }
    else { bindings.put(property, binding); refresh(property, binding); }
    return this;
  }

  private void refresh(String property, String binding) {
    Object value = binding.contains("(") ? control.invoke(binding) : control.getObject(binding);
    if (value == null || (!value.getClass().isArray() && value.equals(applied.get(property)))) return;
    applied.put(property, value);
    set(property, value);
  }

  private void set(String property, Object value) {
    applying = true;
    try { apply(property, value); }
    catch (RuntimeException exc) { System.err.println(name + "." + property + " = " + value + ": " + exc); }
    finally { applying = false; }
  }

  /** Re-evaluates every bound property; a value equal to the one last applied is not applied again. */
  public void updateBindings() { for (Map.Entry<String, String> entry : bindings.entrySet()) refresh(entry.getKey(), entry.getValue()); }

  /** Runs after every element's bindings were updated. */
  public void afterUpdate() { }

  /** Clears what the element accumulated (traces). */
  public void reset() { }

  /** A change made by the user: the bound variable and its listeners, the actions, then the second action. */
  protected void userChange(String property, Object value, String... actionProperties) {
    String variable = property == null ? null : bindings.get(property);
    if (variable != null && !variable.contains("(")) control.userChange(variable, value);
    for (String action : actionProperties) runAction(action);
    runAction("_ejs_SecondAction_");
  }

  protected void runAction(String property) {
    String call = actions.get(property);
    if (call != null) control.invoke(call);
  }

  protected void addTo(ControlElement parent) {
    Container container = parent.getContainer();
    if (container.getLayout() instanceof BorderLayout) container.add(getVisual(), borderPosition(position));
    else container.add(getVisual());
    container.validate();
  }

  /** The common properties of a Swing element; unknown properties are accepted and ignored. */
  protected void apply(String property, Object value) {
    if ("parent".equals(property)) { addTo(control.getElement(value.toString())); return; }
    if ("position".equals(property)) { position = value.toString(); return; }
    Component visual = getVisual();
    Object component = getObject();
    switch (property) {
      case "visible": visual.setVisible(toBoolean(value)); break;
      case "enabled": visual.setEnabled(toBoolean(value)); break;
      case "size": visual.setPreferredSize(toDimension(value)); visual.revalidate(); break;
      case "background": ((Component) component).setBackground(toColor(value)); break;
      case "foreground": ((Component) component).setForeground(toColor(value)); break;
      case "font": ((Component) component).setFont(toFont(value)); break;
      case "tooltip": ((JComponent) component).setToolTipText(value.toString()); break;
      case "border":
        int[] insets = toInts(value);
        ((JComponent) visual).setBorder(new EmptyBorder(insets[0], insets[1], insets[2], insets[3]));
        break;
      case "layout": getContainer().setLayout(toLayout(value.toString())); break;
      case "text":
        if (component instanceof JLabel) ((JLabel) component).setText(value.toString());
        else if (component instanceof AbstractButton) ((AbstractButton) component).setText(value.toString());
        else if (component instanceof JTextComponent) ((JTextComponent) component).setText(value.toString());
        break;
      case "alignment":
        int alignment = toAlignment(value.toString());
        if (component instanceof JLabel) ((JLabel) component).setHorizontalAlignment(alignment);
        else if (component instanceof AbstractButton) ((AbstractButton) component).setHorizontalAlignment(alignment);
        else if (component instanceof JTextField) ((JTextField) component).setHorizontalAlignment(alignment);
        break;
      default:
    }
  }

  // Conversions of property values

  public static String unquote(String text) {
    return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static int toInt(Object value) { return (int) Math.round(toDouble(value)); }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  public static int[] toInts(Object value) {
    return Arrays.stream(value.toString().split(",")).mapToInt(part -> (int) Math.round(Double.parseDouble(part.trim()))).toArray();
  }

  public static Dimension toDimension(Object value) {
    int[] size = toInts(value);
    return new Dimension(size[0], size[1]);
  }

  /** A Color, the name of a java.awt.Color constant, or r,g,b[,a]. */
  public static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    try { return (Color) Color.class.getField(text).get(null); }
    catch (ReflectiveOperationException exc) {
      int[] c = toInts(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
  }

  /** Name,STYLE,size with STYLE PLAIN, BOLD, ITALIC or BOLD|ITALIC. */
  public static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = (parts[1].contains("BOLD") ? Font.BOLD : 0) | (parts[1].contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  private static LayoutManager toLayout(String text) {
    if (text.startsWith("grid")) {
      int[] g = text.contains(":") ? toInts(text.substring(text.indexOf(':') + 1)) : new int[] { 0, 1, 0, 0 };
      return new GridLayout(g[0], g[1], g[2], g[3]);
    }
    return "flow".equals(text) ? new FlowLayout() : new BorderLayout();
  }

  private static int toAlignment(String text) {
    return "LEFT".equals(text) ? SwingConstants.LEFT : "RIGHT".equals(text) ? SwingConstants.RIGHT : SwingConstants.CENTER;
  }

  private static String borderPosition(String position) {
    switch (position) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }
}
