// Stand-in for the runtime's PlottingPanel2D (see README): a drawing panel whose plot area is framed
// by numbered x and y axes, with the title above it, titleX and titleY beside the axes and the
// horizontal axis line drawn at xaxisPos. The drawables are clipped to the plot area.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final long serialVersionUID = 1L;
  private static final DecimalFormat NUMBER = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  public String title = "", titleX = "", titleY = "";
  /** The y value where the horizontal axis line is drawn. */
  public double xaxisPos;

  public PlottingPanel2D() {
    gutters = new int[] { 60, 25, 15, 35 };
    setBackground(Color.white);
  }

  @Override protected void paintFrame(Graphics2D g) {
    double x0 = xToPix(minimumX), x1 = xToPix(maximumX), y0 = yToPix(maximumY), y1 = yToPix(minimumY);
    Rectangle2D area = new Rectangle2D.Double(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0));
    g.setFont(getFont().deriveFont(Font.PLAIN, 11f));
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(Color.black);
    for (double x : ticks(minimumX, maximumX)) {
      String label = NUMBER.format(x);
      g.draw(new Line2D.Double(xToPix(x), area.getMaxY(), xToPix(x), area.getMaxY() + 4));
      g.drawString(label, (float) (xToPix(x) - metrics.stringWidth(label) / 2.0), (float) area.getMaxY() + 4 + metrics.getAscent());
    }
    for (double y : ticks(minimumY, maximumY)) {
      String label = NUMBER.format(y);
      g.draw(new Line2D.Double(area.getMinX() - 4, yToPix(y), area.getMinX(), yToPix(y)));
      g.drawString(label, (float) (area.getMinX() - 6 - metrics.stringWidth(label)), (float) (yToPix(y) + metrics.getAscent() / 2.0));
    }
    g.drawString(titleX, (float) (area.getCenterX() - metrics.stringWidth(titleX) / 2.0), getHeight() - 3);
    Graphics2D rotated = (Graphics2D) g.create();
    rotated.rotate(-Math.PI / 2);
    rotated.drawString(titleY, (float) (-area.getCenterY() - metrics.stringWidth(titleY) / 2.0), metrics.getAscent());
    rotated.dispose();
    g.setFont(getFont().deriveFont(Font.BOLD, 12f));
    g.drawString(title, (float) (area.getCenterX() - g.getFontMetrics().stringWidth(title) / 2.0), gutters[1] - 6);
    g.draw(area);
    if (xaxisPos >= Math.min(minimumY, maximumY) && xaxisPos <= Math.max(minimumY, maximumY)) {
      g.setColor(Color.gray);
      g.draw(new Line2D.Double(area.getMinX(), yToPix(xaxisPos), area.getMaxX(), yToPix(xaxisPos)));
    }
    g.clip(area);
  }

  /** About five round values between the bounds: steps of 1, 2 or 5 times a power of ten. */
  private static double[] ticks(double from, double to) {
    double low = Math.min(from, to), high = Math.max(from, to);
    if (!(high > low) || Double.isInfinite(high - low)) return new double[0];
    double step = Math.pow(10, Math.floor(Math.log10((high - low) / 5)));
    double ratio = (high - low) / 5 / step;
    step *= ratio >= 5 ? 5 : ratio >= 2 ? 2 : 1;
    double first = Math.ceil(low / step) * step;
    int count = (int) Math.floor((high - first) / step + 1e-9) + 1;
    double[] values = new double[count];
    for (int i = 0; i < count; i++) values[i] = Math.abs(first + i * step) < step * 1e-9 ? 0 : first + i * step;
    return values;
  }
}
