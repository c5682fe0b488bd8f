/*
 * A static forwarder to kotlin.text's startsWith; with ignoreCase true, the prefix is compared
 * without regard to case.
 */
package app.text;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith under another name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
