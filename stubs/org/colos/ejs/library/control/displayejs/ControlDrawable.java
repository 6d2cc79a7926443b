// Part of the simulation runtime stand-in (see README): what the drawable elements share; they are
// added to the drawing panel named by their parent.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class ControlDrawable extends ControlElement {
  @Override protected void addTo(ControlElement parent) { ((DrawingPanel2D) parent.getObject()).addDrawable((InteractiveElement) getObject()); }

  @Override protected void apply(String property, Object value) {
    if ("parent".equals(property)) super.apply(property, value);
    else setField((InteractiveElement) getObject(), property, value);
  }

  /** The common properties; others (z, sizez, enabled...) are accepted and ignored. */
  static void setField(InteractiveElement element, String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizex": element.sizex = toDouble(value); break;
      case "sizey": element.sizey = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "style": element.style = value.toString(); break;
      case "elementposition": element.position = value.toString(); break;
      case "color": element.color = toColor(value); break;
      case "secondaryColor": element.secondaryColor = toColor(value); break;
      case "stroke": element.stroke = (float) toDouble(value); break;
      case "font": element.font = toFont(value); break;
      default:
    }
  }
}
