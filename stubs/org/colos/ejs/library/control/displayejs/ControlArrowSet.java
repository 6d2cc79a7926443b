// Stand-in for the simulation runtime's ControlArrowSet (see README): an ElementSet of elementnumber arrows;
// an array value gives one entry to each arrow, a single value goes to all.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;

public class ControlArrowSet extends ControlDrawable {
  @Override protected Object build() { return new ElementSet(); }

  @Override protected void apply(String property, Object value) {
    ElementSet set = (ElementSet) getObject();
    if ("parent".equals(property)) super.apply(property, value);
    else if ("elementnumber".equals(property)) set.setNumberOfElements(toInt(value));
    else for (int i = 0; i < set.elements.length; i++) setField(set.elements[i], property, value instanceof double[] ? ((double[]) value)[i] : value);
  }
}
