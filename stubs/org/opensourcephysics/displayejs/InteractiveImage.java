// Stand-in for the runtime's InteractiveImage (see README): an image scaled to sizex x sizey.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Point2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveImage extends InteractiveElement {
  public Image image;

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (image == null) return;
    double w = Math.abs(sizex * panel.getScaleX()), h = Math.abs(sizey * panel.getScaleY());
    Point2D c = corner(panel.xToPix(x), panel.yToPix(y), w, h);
    g.drawImage(image, (int) Math.round(c.getX()), (int) Math.round(c.getY()), (int) Math.round(w), (int) Math.round(h), null);
  }
}
