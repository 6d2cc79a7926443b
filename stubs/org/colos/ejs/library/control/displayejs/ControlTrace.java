// Stand-in for the simulation runtime's ControlTrace (see README): an InteractiveTrace that adds its point
// (x,y) at every update of the view and is cleared by the view's reset.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
  @Override protected Object build() { return new InteractiveTrace(); }

  @Override protected void apply(String property, Object value) {
    InteractiveTrace trace = (InteractiveTrace) getObject();
    if ("connected".equals(property)) trace.connected = toBoolean(value);
    else if ("maximumPoints".equals(property)) trace.maximumPoints = toInt(value);
    else super.apply(property, value);
  }

  @Override public void afterUpdate() {
    InteractiveTrace trace = (InteractiveTrace) getObject();
    trace.addPoint(trace.x, trace.y);
  }

  @Override public void reset() { ((InteractiveTrace) getObject()).clear(); }
}
