// Stand-in for the runtime's ResourceLoader (see README): folders of the class path searched for resources.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }

  /** The resource of that name in the first search folder that holds it, else at the top of the class path. */
  public static URL findResource(String name) {
    ClassLoader loader = ResourceLoader.class.getClassLoader();
    for (String path : searchPaths) {
      URL url = loader.getResource(path + name);
      if (url != null) return url;
    }
    return loader.getResource(name);
  }
}
