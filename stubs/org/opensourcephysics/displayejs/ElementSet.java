// Stand-in for the runtime's ElementSet (see README): a set of arrows drawn together.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ElementSet extends InteractiveElement {
  public InteractiveArrow[] elements = new InteractiveArrow[0];

  public void setNumberOfElements(int number) {
    elements = new InteractiveArrow[number];
    for (int i = 0; i < number; i++) elements[i] = new InteractiveArrow();
  }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    for (InteractiveArrow element : elements) if (element.visible) element.draw(panel, g);
  }
}
