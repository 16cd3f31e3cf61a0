// Stand-in for Kawa's gnu.expr.Language: holds the default language.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) { defaultLanguage = language; }

  public static Language getDefaultLanguage() { return defaultLanguage; }
}
