/*
 * A static forwarder to removePrefix; text that doesn't begin with prefix comes back unchanged.
 */
package app.text;

import kotlin.text.StringsKt;

/** kotlin.text's removePrefix under another name. */
public final class StringEdits {
    private StringEdits() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
