/*
 * Stores ResultRow's arguments and replays them when n is called: kind 2 passes them, with the
 * given composer, to MetadataSearchKt.ResultRow and returns ns.a0_2.a, while any other kind throws
 * IllegalStateException.
 */
package wn;

import app.media2.MediaMetadataResult;
import app.ui.book.MetadataSearchKt;

/** Restart lambdas that R8 merged, told apart by kind: 2 composes ResultRow again with the same arguments. */
public final class c0_2 implements dt.d_2 {
    private final MediaMetadataResult result;
    private final boolean loading;
    private final dt.a_2 onClick;
    private final int changed;
    private final int kind;

    public c0_2(MediaMetadataResult result, boolean loading, dt.a_2 onClick, int changed, int kind) {
        this.result = result;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        // The stored changed flags go in with their lowest bit set, by way of n1.r_2.P; changedArg
        // is not read.
        MetadataSearchKt.ResultRow(result, loading, onClick, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
