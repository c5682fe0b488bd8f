package app.lazy;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A lazy list's state (see lists.ListState) under the name that the club screens give it. Two are equal when
 * they hold the same library state, so a state remembered across recompositions compares unchanged.
 */
public final class DragState extends lists.ListState {
    public DragState(LazyListState real) {
        super(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragState && ((DragState) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
