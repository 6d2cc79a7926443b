// Stand-in for the simulation runtime's ControlText (see README): an InteractiveText.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlDrawable {
  @Override protected Object build() { return new InteractiveText(); }

  @Override protected void apply(String property, Object value) {
    if ("text".equals(property)) ((InteractiveText) getObject()).text = value.toString();
    else super.apply(property, value);
  }
}
