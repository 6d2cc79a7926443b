// Stand-in for the simulation runtime's ControlParticle (see README): an InteractiveParticle.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
  @Override protected Object build() { return new InteractiveParticle(); }
}
