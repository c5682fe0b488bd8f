/*
 * Returns the text in single quotes, with backslashes doubled first and then each quote escaped
 * with a backslash.
 */
package app.text;

import app.media.StringUtils;

public abstract class QuoteUtils {
    public static String quote(String text) {
        et.Intrinsics.h("text", text);
        return StringUtils.concat3("'", ot.w_2.L(ot.w_2.L(text, "\\", "\\\\"), "'", "\\'"), "'");
    }
}
