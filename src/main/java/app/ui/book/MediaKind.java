package app.ui.book;

/** Kotlin's progression helper (kotlin.internal.ProgressionUtilKt) under the name the PDF notebook gives it. */
public final class MediaKind {
    private MediaKind() {
    }

    /** The last element of the progression from start towards end by step. */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
