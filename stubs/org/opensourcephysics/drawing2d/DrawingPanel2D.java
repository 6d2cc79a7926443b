// Stand-in for the runtime's DrawingPanel2D (see README): a panel that draws its drawables, in the
// order added, in world coordinates between its bounds.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

public class DrawingPanel2D extends JPanel {
  private static final long serialVersionUID = 1L;
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  /** Same scale on both axes. */
  public boolean square;
  /** Pixels left free at the left, top, right and bottom. */
  public int[] gutters = { 0, 0, 0, 0 };
  private final List<InteractiveElement> drawables = new ArrayList<InteractiveElement>();
  private double left, top, scaleX = 1, scaleY = 1;

  public void addDrawable(InteractiveElement drawable) { drawables.add(drawable); }

  public double xToPix(double x) { return left + (x - minimumX) * scaleX; }
  public double yToPix(double y) { return top + (maximumY - y) * scaleY; }
  public double getScaleX() { return scaleX; }
  public double getScaleY() { return scaleY; }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double width = getWidth() - gutters[0] - gutters[2], height = getHeight() - gutters[1] - gutters[3];
    double rangeX = maximumX - minimumX == 0 ? 1 : maximumX - minimumX, rangeY = maximumY - minimumY == 0 ? 1 : maximumY - minimumY;
    scaleX = width / rangeX;
    scaleY = height / rangeY;
    left = gutters[0];
    top = gutters[1];
    if (square) {
      double scale = Math.min(scaleX, scaleY);
      left += (width - scale * rangeX) / 2;
      top += (height - scale * rangeY) / 2;
      scaleX = scaleY = scale;
    }
    paintFrame(g);
    for (InteractiveElement drawable : drawables) if (drawable.visible) drawable.draw(this, g);
    g.dispose();
  }

  /** Drawn under the drawables. */
  protected void paintFrame(Graphics2D g) { }
}
