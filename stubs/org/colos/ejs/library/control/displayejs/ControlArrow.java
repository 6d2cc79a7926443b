// Stand-in for the simulation runtime's ControlArrow (see README): an InteractiveArrow.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  @Override protected Object build() { return new InteractiveArrow(); }
}
