// Stand-in for the simulation runtime's ControlImage (see README): an InteractiveImage whose image is found
// against the user codebase, then in the ResourceLoader search folders of the class path.
package org.colos.ejs.library.control.displayejs;

import java.io.IOException;
import java.net.URL;

import javax.swing.ImageIcon;

import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage extends ControlDrawable {
  @Override protected Object build() { return new InteractiveImage(); }

  @Override protected void apply(String property, Object value) {
    if (!"image".equals(property)) { super.apply(property, value); return; }
    String path = value.toString().startsWith("./") ? value.toString().substring(2) : value.toString();
    URL url = null;
    if (control.getUserCodebase() != null) {
      try {
        URL candidate = new URL(control.getUserCodebase(), path);
        candidate.openStream().close();
        url = candidate;
      }
      catch (IOException exc) { url = null; }
    }
    if (url == null) url = ResourceLoader.findResource(path);
    ((InteractiveImage) getObject()).image = url == null ? null : new ImageIcon(url).getImage();
  }
}
