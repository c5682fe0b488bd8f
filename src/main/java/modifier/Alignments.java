/*
 * Gives Java callers three alignment constants, each read from the Kotlin Alignment holder's
 * companion fields when this class first loads.
 */
package modifier;

/** Alignment.Companion's constants (b2.d_2) under another holder. */
public final class Alignments {
    public static final androidx.compose.ui.Alignment defaultAlignment = Alignment.topStart;
    /**
     * Alignment.start is the Horizontal wrapper, which implements HorizontalAlignment, so it fits
     * this narrower type.
     */
    public static final HorizontalAlignment START = Alignment.start;
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;

    private Alignments() {
    }
}
