// Stand-in for the simulation runtime's ControlPlottingPanel (see README): a PlottingPanel2D, a drawing
// panel framed by numbered axes and titles.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  @Override protected Object build() { return new PlottingPanel2D(); }

  @Override protected void apply(String property, Object value) {
    PlottingPanel2D panel = (PlottingPanel2D) getObject();
    switch (property) {
      case "title": panel.title = value.toString(); break;
      case "titleX": panel.titleX = value.toString(); break;
      case "titleY": panel.titleY = value.toString(); break;
      case "xaxisPos": panel.xaxisPos = toDouble(value); break;
      default: super.apply(property, value);
    }
  }
}
