package labels;

/** Normalizes a Markdown link label for lookup: inner runs of whitespace become one space, and the ends are trimmed. */
public final class LabelCleaner {
    private LabelCleaner() {
    }

    public static String clean(String label) {
        return label.trim().replaceAll("\\s+", " ");
    }
}
