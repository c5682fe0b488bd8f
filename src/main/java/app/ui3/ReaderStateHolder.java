package app.ui3;

import java.util.ArrayList;

/**
 * The selection container's registry of selectables (their order and each one's selection) under the name the
 * decompiled foundation code gives it. The real Compose library keeps its own registry, so this code is not run.
 */
public final class ReaderStateHolder {
    /** The selections by selectable id (a w.a0_2 map of DocumentRange). */
    public n1.w0_2 selectionState;

    /** The selectables in their order on the screen within container. */
    public ArrayList sortedItems(z2.a0_2 container) {
        throw new UnsupportedOperationException("the real Compose library keeps its own selection registry");
    }

    /** The selections by selectable id. */
    public w.a0_2 selections() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selection registry");
    }
}
