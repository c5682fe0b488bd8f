/*
 * Answers lookups against one j0.v_2 object, with classId choosing the value, and reads the
 * object's current fields on every call. Cases 0 and 3 read field a of the entry that os.n.a0
 * returns from g().k, falling back to -1 and 0 respectively when it returns null. Case 1 pairs
 * each string key with a rectangle. Cases 2, 4 and the default return single ints.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutLookup implements dt.a_2 {
    public final int classId;
    public final j0.v_2 $textLayout;

    public TextLayoutLookup(j0.v_2 dragState, int i) {
        this.classId = i;
        this.$textLayout = dragState;
    }

    @Override
    public final Object a() {
        int result;
        switch (this.classId) {
            case 0:
                j0.v_2 scrollState = this.$textLayout;
                Integer firstIndex = Integer.valueOf(scrollState.e.b.f());
                j0.o_2 lineInfo = (j0.o_2) os.n.a0((List) scrollState.g().k);
                return new ns.k_2(firstIndex, Integer.valueOf(lineInfo != null ? lineInfo.a : -1));
            case 1:
                j0.v_2 scrollState2 = this.$textLayout;
                // The upper 32 bits of e() become the third rectangle value for every entry. For
                // example, a packed value of (1080 << 32) | 600 gives 1080 here and 600 in case 2.
                float bottomPadding = (int) (scrollState2.g().e() >> 32);
                Iterable lines = (Iterable) scrollState2.g().k;
                ArrayList destination = new ArrayList();
                for (j0.o_2 line : (Iterable<j0.o_2>) lines) {
                    // Only entries whose key k is a String produce a pair, and the others are
                    // skipped. Each rectangle runs from o to o + p of its entry.
                    Object key = line.k;
                    String str2 = key instanceof String ? (String) key : null;
                    ns.k_2 pair = str2 != null ? new ns.k_2(str2, new sc.h_2(0.0f, line.o, bottomPadding, line.o + line.p)) : null;
                    if (pair != null) {
                        destination.add(pair);
                    }
                }
                return os.z_2.s(destination);
            case 2:
                // The mask keeps the low 32 bits of the same packed value that case 1 splits.
                result = (int) (this.$textLayout.g().e() & 4294967295L);
                break;
            case 3:
                j0.o_2 lineInfo2 = (j0.o_2) os.n.a0((List) this.$textLayout.g().k);
                return Integer.valueOf(lineInfo2 != null ? lineInfo2.a : 0);
            case 4:
                result = this.$textLayout.g().n_2;
                break;
            default:
                result = this.$textLayout.e.b.f();
                break;
        }
        return Integer.valueOf(result);
    }
}
