/*
 * Wraps Compose's vertical-center alignment in a private AlignmentVertical so callers reach it
 * under this holder; align forwards to the wrapped alignment, and equality and hashing follow it.
 */
package app.ui.layout;

/** Alignment.Companion's vertical constants under another holder: CENTER is CenterVertically. */
public final class Alignment {
    public static final AlignmentVertical CENTER = new Of(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {
    }

    /** A real vertical alignment seen as an AlignmentVertical. */
    private static final class Of implements AlignmentVertical {
        private final androidx.compose.ui.Alignment.Vertical real;

        Of(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another wrapper around an equal alignment; a bare Alignment.Vertical
            // never compares equal here.
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
