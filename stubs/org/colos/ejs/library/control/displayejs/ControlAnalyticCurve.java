// Stand-in for the simulation runtime's ControlAnalyticCurve (see README): an InteractivePoligon
// through (functionx, functiony) for the parameter variable from min to max in points points,
// recomputed at every update. The functions are Java expressions in the parameter and the view's
// numeric variables: numbers, + - * /, parentheses, unary minus, Math functions and constants.
// An expression that fails draws nothing.
package org.colos.ejs.library.control.displayejs;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlAnalyticCurve extends ControlDrawable {
  private String variable = "t", functionX = "0", functionY = "0";
  private double minimum, maximum = 1;
  private int points = 2;
  /** The compiled functions; null until the next update after the variable or a function changed. */
  private Node fx, fy;

  /** An expression compiled for one value of the parameter. */
  private interface Node { double eval(double t) throws Exception; }

  @Override protected Object build() { return new InteractivePoligon(); }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "variable": variable = value.toString(); fx = fy = null; break;
      case "min": minimum = toDouble(value); break;
      case "max": maximum = toDouble(value); break;
      case "points": points = Math.max(2, toInt(value)); break;
      case "functionx": functionX = value.toString(); fx = fy = null; break;
      case "functiony": functionY = value.toString(); fx = fy = null; break;
      default: super.apply(property, value);
    }
  }

  @Override public void afterUpdate() {
    double[] xs = new double[points], ys = new double[points];
    try {
      if (fx == null || fy == null) {
        fx = new Parser(functionX).parse();
        fy = new Parser(functionY).parse();
      }
      for (int i = 0; i < points; i++) {
        double t = minimum + (maximum - minimum) * i / (points - 1);
        xs[i] = fx.eval(t);
        ys[i] = fy.eval(t);
      }
    }
    catch (Exception exc) { xs = ys = new double[0]; }
    ((InteractivePoligon) getObject()).setData(xs, ys);
  }

  @Override public void reset() { ((InteractivePoligon) getObject()).setData(new double[0], new double[0]); }

  private final class Parser {
    private final String text;
    private int pos;

    Parser(String text) { this.text = text; }

    Node parse() {
      Node node = sum();
      if (skip() < text.length()) throw new IllegalArgumentException("Unexpected text in " + text);
      return node;
    }

    private int skip() {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
      return pos;
    }

    private boolean eat(char c) {
      if (skip() < text.length() && text.charAt(pos) == c) { pos++; return true; }
      return false;
    }

    private Node sum() {
      Node node = product();
      while (true) {
        Node left = node;
        if (eat('+')) { Node right = product(); node = t -> left.eval(t) + right.eval(t); }
        else if (eat('-')) { Node right = product(); node = t -> left.eval(t) - right.eval(t); }
        else return node;
      }
    }

    private Node product() {
      Node node = unary();
      while (true) {
        Node left = node;
        if (eat('*')) { Node right = unary(); node = t -> left.eval(t) * right.eval(t); }
        else if (eat('/')) { Node right = unary(); node = t -> left.eval(t) / right.eval(t); }
        else return node;
      }
    }

    private Node unary() {
      if (eat('-')) { Node operand = unary(); return t -> -operand.eval(t); }
      if (eat('+')) return unary();
      return primary();
    }

    private Node primary() {
      if (eat('(')) {
        Node node = sum();
        if (!eat(')')) throw new IllegalArgumentException("Missing ) in " + text);
        return node;
      }
      int start = skip();
      if (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE".indexOf(text.charAt(pos)) >= 0
            || ("+-".indexOf(text.charAt(pos)) >= 0 && "eE".indexOf(text.charAt(pos - 1)) >= 0))) pos++;
        double number = Double.parseDouble(text.substring(start, pos));
        return t -> number;
      }
      while (pos < text.length() && (Character.isJavaIdentifierPart(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
      String name = text.substring(start, pos);
      if (name.isEmpty()) throw new IllegalArgumentException("Unexpected text in " + text);
      if (eat('(')) return function(name);
      if (name.startsWith("Math.")) {
        try {
          double constant = Math.class.getField(name.substring(5)).getDouble(null);
          return t -> constant;
        }
        catch (ReflectiveOperationException exc) { throw new IllegalArgumentException("Unknown constant " + name); }
      }
      if (name.equals(variable)) return t -> t;
      return t -> ((Number) control.getObject(name)).doubleValue();
    }

    private Node function(String name) {
      List<Node> arguments = new ArrayList<Node>();
      if (!eat(')')) {
        do arguments.add(sum()); while (eat(','));
        if (!eat(')')) throw new IllegalArgumentException("Missing ) in " + text);
      }
      Class<?>[] types = new Class<?>[arguments.size()];
      Arrays.fill(types, double.class);
      Method method;
      try { method = Math.class.getMethod(name.substring(name.indexOf('.') + 1), types); }
      catch (NoSuchMethodException exc) { throw new IllegalArgumentException("Unknown function " + name); }
      return t -> {
        Object[] values = new Object[arguments.size()];
        for (int i = 0; i < values.length; i++) values[i] = arguments.get(i).eval(t);
        return ((Number) method.invoke(null, values)).doubleValue();
      };
    }
  }
}
