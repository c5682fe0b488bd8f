/*
 * Reads values from a k0.w_2 state through g(), with kind choosing the query. Kind 0 maps each
 * String-keyed entry of m to a FrameRect, kind 1 returns the low 32 bits of e(), and any other
 * kind returns the first entry's a field.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

import app.export3.FrameRect;

public final class HighlightsAction implements dt.a_2 {
    public final int kind;
    public final k0.w_2 state;

    public HighlightsAction(final k0.w_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final k0.p_2 firstItem = (k0.p_2) os.n.a0((List) this.state.g().m);
                // Falls back to 0 when the lookup on m yields null.
                return firstItem != null ? firstItem.a : 0;
            }
            case 1: {
                // Keeps only the low 32 bits, so 0x0000000500000007 yields 7.
                return (int) (this.state.g().e() & 0xFFFFFFFFL);
            }
            case 0: {
                final Iterable iterable = (Iterable) this.state.g().m;
                final ArrayList pairs = new ArrayList();
                for (final Object next : iterable) {
                    final k0.p_2 item = (k0.p_2) next;
                    final Object key = item.b;
                    String id;
                    if (key instanceof String) {
                        id = (String) key;
                    } else {
                        // Entries whose key is not a String are skipped rather than added with a
                        // null id.
                        id = null;
                    }
                    Object pair = null;
                    if (id != null) {
                        // offset and size each pack two ints into one long
                        final long offset = item.t;
                        final long size = item.s;
                        final int left = (int) (offset >> 32);
                        final int top = (int) (offset & 0xFFFFFFFFL);
                        // Right is left plus width and bottom is top plus height, so offset (10,
                        // 20) with size (100, 50) gives FrameRect(10, 20, 110, 70).
                        pair = new ns.k_2(id, new FrameRect(left, top, left + (int) (size >> 32), top + (int) (size & 0xFFFFFFFFL)));
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                return os.z_2.s(pairs);
            }
        }
    }
}
