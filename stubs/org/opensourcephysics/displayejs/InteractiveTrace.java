// Stand-in for the runtime's InteractiveTrace (see README): the points added one by one, joined
// by lines; a point added while connected is false starts a new piece of line.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace extends InteractiveElement {
  public boolean connected = true;
  /** The oldest points are dropped past this number; 0 keeps them all. */
  public int maximumPoints;
  private final ArrayDeque<double[]> points = new ArrayDeque<double[]>();

  public void addPoint(double px, double py) {
    points.addLast(new double[] { px, py, connected ? 1 : 0 });
    while (maximumPoints > 0 && points.size() > maximumPoints) points.removeFirst();
  }

  public void clear() { points.clear(); }

  /** The points as {x, y, 1 when joined to the one before or 0}, oldest first. */
  public List<double[]> getPoints() { return new ArrayList<double[]>(points); }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    double[] previous = null;
    for (double[] point : points) {
      if (previous != null && point[2] == 1)
        g.draw(new Line2D.Double(panel.xToPix(previous[0]), panel.yToPix(previous[1]), panel.xToPix(point[0]), panel.yToPix(point[1])));
      previous = point;
    }
  }
}
