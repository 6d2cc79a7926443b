// Stand-in for the runtime's InteractivePoligon (see README): a polyline through its points.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractivePoligon extends InteractiveElement {
  private double[] xs = new double[0], ys = new double[0];

  public void setData(double[] xs, double[] ys) {
    this.xs = xs;
    this.ys = ys;
  }

  public double[] getX() { return xs; }
  public double[] getY() { return ys; }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    for (int i = 1; i < xs.length; i++)
      g.draw(new Line2D.Double(panel.xToPix(xs[i - 1]), panel.yToPix(ys[i - 1]), panel.xToPix(xs[i]), panel.yToPix(ys[i])));
  }
}
