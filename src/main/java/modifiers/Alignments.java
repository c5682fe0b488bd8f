/*
 * Gives Java callers two alignment constants read from this package's Alignment companion when the
 * class first loads.
 */
package modifiers;

/** Alignment.Companion's constants (b2.d_2) under another holder. */
public final class Alignments {
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;
    /**
     * Typed as the plain Horizontal because this package's Alignment.start is not wrapped.
     */
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.start;

    private Alignments() {
    }
}
