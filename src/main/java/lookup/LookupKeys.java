package lookup;

import java.util.Locale;

/** Keys that Markdown link labels are matched by. */
public final class LookupKeys {
    private LookupKeys() {
    }

    /**
     * Labels match without regard to case, as CommonMark folds them: upper-casing first maps
     * characters such as "ß" to the same key as their spelled-out forms.
     */
    public static String keyOf(String label) {
        return label.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT);
    }
}
