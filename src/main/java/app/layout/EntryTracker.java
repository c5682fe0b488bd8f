package app.layout;

import app.dispatch2.m0_2;

/**
 * A subcomposing layout's state (the library's subcompositions state): its root node, the revision its slots were
 * composed for, and its slots (TrackedEntry) by slot id.
 */
public class EntryTracker {
    public m0_2 node;
    public int lastRevision;
    public final w.i0_2 entries = new w.i0_2();
}
