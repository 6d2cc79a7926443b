// Stand-in for the simulation runtime's TranslatorResourceUtil (see README): texts looked up in a
// ResourceBundle for the chosen language, the given default when the bundle or the key is missing.
package org.colos.ejs.library.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {
  private final String bundleBaseName;

  public TranslatorResourceUtil(String bundleBaseName) { this.bundleBaseName = bundleBaseName; }

  public String getString(LocaleItem item, String key, String defaultText) {
    Locale locale = item == null || item.isDefaultItem() ? Locale.ROOT : item.getLocale();
    try {
      return ResourceBundle.getBundle(bundleBaseName, locale,
          ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT)).getString(key);
    }
    catch (MissingResourceException exc) { return defaultText; }
  }
}
