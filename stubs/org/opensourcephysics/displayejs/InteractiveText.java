// Stand-in for the runtime's InteractiveText (see README): a text in color and font.
package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Draws the text in its font and colour at the pixel of its point, placed by corner from its
 * measured size and shifted down by the ascent.
 */
public class InteractiveText extends InteractiveElement {
  public String text = "";

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setFont(font);
    g.setColor(color);
    FontMetrics metrics = g.getFontMetrics();
    Point2D c = corner(panel.xToPix(x), panel.yToPix(y), metrics.stringWidth(text), metrics.getAscent() + metrics.getDescent());
    g.drawString(text, (float) c.getX(), (float) c.getY() + metrics.getAscent());
  }
}
