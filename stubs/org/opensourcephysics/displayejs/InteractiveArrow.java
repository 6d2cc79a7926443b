// Stand-in for the runtime's InteractiveArrow (see README): a segment from (x,y) by (sizex,sizey);
// the ARROW style adds a head filled with secondaryColor.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {
  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    // The arrow is drawn only from x, y, sizex and sizey, unlike the runtime's InteractiveArrow,
    // which also takes z and sizez.
    double x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + sizex), y1 = panel.yToPix(y + sizey);
    g.setStroke(new BasicStroke(stroke));
    g.setColor(color);
    g.draw(new Line2D.Double(x0, y0, x1, y1));
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (!"ARROW".equals(style) || length == 0) return;
    double head = Math.min(10, length / 2), ux = (x1 - x0) / length, uy = (y1 - y0) / length;
    Path2D.Double triangle = new Path2D.Double();
    triangle.moveTo(x1, y1);
    triangle.lineTo(x1 - ux * head - uy * head / 2, y1 - uy * head + ux * head / 2);
    triangle.lineTo(x1 - ux * head + uy * head / 2, y1 - uy * head - ux * head / 2);
    triangle.closePath();
    g.setColor(secondaryColor);
    g.fill(triangle);
    g.setColor(color);
    g.draw(triangle);
  }
}
