// Stand-in for the runtime's PlottingPanel2D (see README): a drawing panel framed by numbered axes,
// with a title above and the axis titles beside them. Completed by a later issue.
package org.opensourcephysics.drawing2d;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final long serialVersionUID = 1L;
  public String title = "", titleX = "", titleY = "";
  /** The y value where the horizontal axis line is drawn. */
  public double xaxisPos;
}
