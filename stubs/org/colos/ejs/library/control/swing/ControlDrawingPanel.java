// Stand-in for the simulation runtime's ControlDrawingPanel (see README): a DrawingPanel2D with the given
// bounds; it repaints after every update.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  @Override protected Object build() { return new DrawingPanel2D(); }

  @Override protected void apply(String property, Object value) {
    DrawingPanel2D panel = (DrawingPanel2D) getObject();
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      case "gutters": panel.gutters = toInts(value); break;
      default: super.apply(property, value);
    }
  }

  @Override public void afterUpdate() { ((DrawingPanel2D) getObject()).repaint(); }
}
