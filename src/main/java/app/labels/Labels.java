package app.labels;

import app.text.DisplayText;

/** A label looked up by its key (the English text), in the interface language. */
public final class Labels {
    private Labels() {
    }

    public static String label(String key) {
        return DisplayText.of(key);
    }
}
