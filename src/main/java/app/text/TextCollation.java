package app.text;

import java.text.Collator;

/** Orders titles and names as the device's language sorts text (accents and case after letters). */
public final class TextCollation {
    private static final Collator collator = Collator.getInstance();

    private TextCollation() {
    }

    public static int compare(String first, String second) {
        return collator.compare(first, second);
    }
}
