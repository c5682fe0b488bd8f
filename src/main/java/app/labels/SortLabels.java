package app.labels;

import app.highlight.SortOrder;
import app.text.DisplayText;

/** A sort order's menu text, looked up by its key (SortOrder.key), in the interface language. */
public final class SortLabels {
    private SortLabels() {
    }

    public static String label(String key) {
        return DisplayText.of(SortOrder.valueOf(key).label);
    }
}
