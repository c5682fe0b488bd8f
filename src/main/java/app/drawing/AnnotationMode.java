package app.drawing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of a text box on a markup page: a plain text box or a sticky note (saved by name). */
public enum AnnotationMode {
    text,
    sticky;

    public static final List<AnnotationMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
