package app.traces;

import app.ui.support.SlotReader;
import java.util.ArrayList;

/**
 * The composition trace of a slot table's group (its source information up to the root), as the runtime's
 * error context builds it. The real Compose runtime builds its own traces, so this code is not run.
 */
public final class GroupTraces {
    private GroupTraces() {
    }

    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("the real Compose runtime builds its own composition traces");
    }
}
