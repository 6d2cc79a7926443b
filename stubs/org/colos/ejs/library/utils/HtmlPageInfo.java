// Stand-in for the simulation runtime's HtmlPageInfo (see README): a help page in one language.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String name, title;

  public HtmlPageInfo(LocaleItem localeItem, String name, String title) {
    this.localeItem = localeItem;
    this.name = name;
    this.title = title;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
