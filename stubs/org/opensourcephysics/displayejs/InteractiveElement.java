// Part of the runtime stand-in (see README): what the drawables of a DrawingPanel2D share.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
  public double x, y, sizex, sizey;
  public boolean visible = true;
  public String style = "", position = "CENTERED";
  public Color color = Color.blue, secondaryColor = Color.black;
  public float stroke = 1;
  public Font font = new Font("Dialog", Font.PLAIN, 12);

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /** The top left corner of a w x h pixel box whose point named by position lies at (px, py). */
  protected Point2D corner(double px, double py, double w, double h) {
    double left = position.contains("WEST") ? px : position.contains("EAST") ? px - w : px - w / 2;
    double top = position.startsWith("NORTH") ? py : position.startsWith("SOUTH") ? py - h : py - h / 2;
    return new Point2D.Double(left, top);
  }
}
