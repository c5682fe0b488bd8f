/*
 * Provides one set of the extensions html, htm and xhtml under two field names.
 */
package app.book;

import java.util.Set;

public abstract class HtmlFileExtensions {

    public static final Set EXTENSIONS = os.l_2.P(new String[]{"html", "htm", "xhtml"});
    public static final Set extensions = EXTENSIONS;
}
