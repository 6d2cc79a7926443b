// Stand-in for the simulation runtime's LocaleItem (see README): a language the texts can be shown in.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
  private static final LocaleItem DEFAULT_ITEM = new LocaleItem("default", null);
  private final String text;
  private final Locale locale;

  private LocaleItem(String text, Locale locale) { this.text = text; this.locale = locale; }

  /** "default", or a code such as es or es_ES whose language is an ISO 639 code; anything else gives null. */
  public static LocaleItem getLocaleItem(String code) {
    if ("default".equals(code)) return DEFAULT_ITEM;
    if (code == null) return null;
    String[] parts = code.split("_", -1);
    if (parts.length > 2 || !Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
    return new LocaleItem(code, parts.length == 1 ? new Locale(parts[0]) : new Locale(parts[0], parts[1]));
  }

  public boolean isDefaultItem() { return locale == null; }
  public Locale getLocale() { return locale; }
  @Override public boolean equals(Object other) { return other instanceof LocaleItem && ((LocaleItem) other).text.equals(text); }
  @Override public int hashCode() { return text.hashCode(); }
}
