// Stand-in for the runtime's InteractiveParticle (see README): an ellipse or a rectangle, filled
// with color and outlined with secondaryColor.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {
  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    double w = Math.abs(sizex * panel.getScaleX()), h = Math.abs(sizey * panel.getScaleY());
    Point2D c = corner(panel.xToPix(x), panel.yToPix(y), w, h);
    Shape shape = "RECTANGLE".equals(style) ? new Rectangle2D.Double(c.getX(), c.getY(), w, h) : new Ellipse2D.Double(c.getX(), c.getY(), w, h);
    g.setColor(color);
    g.fill(shape);
    g.setColor(secondaryColor);
    g.setStroke(new BasicStroke(stroke));
    g.draw(shape);
  }
}
