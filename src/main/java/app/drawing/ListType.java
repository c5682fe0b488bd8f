package app.drawing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The list kind of a text-box paragraph, in the order its marker switch uses (saved by name). */
public enum ListType {
    bullet,
    dash,
    numbered,
    checklist;

    public static final List<ListType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
