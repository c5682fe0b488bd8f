/*
 * Runs one small deferred action on an untyped target whose type depends on mode. The actions are
 * resetting a float state, calling h on a waiting rt.k_2, reading the current values of a list of
 * states, grouping entries by key into a map, calling Y on an rt.q_2, or reading a page. Callers
 * must pair each mode with a target of the matching type, since each branch casts without
 * checking.
 */
package app.actions;

import app.reader.ui3.PageView2;

import java.util.ArrayList;

public final class SwitchableAction implements dt.a_2 {
    public final int mode;
    public final Object target;

    public SwitchableAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        ns.a0_2 unit = ns.a0_2.a;
        Object target = this.target;
        switch (mode) {
            case 0:
                n1.c1_2 floatState = (n1.c1_2) target;
                // Sets the float state back to zero.
                floatState.q(0.0F);
                return unit;
            case 1:
                rt.k_2 resultContinuation = (rt.k_2) target;
                // h(null) is called only when y() returns true. Otherwise nothing happens.
                if (resultContinuation.y()) {
                    resultContinuation.h(null);
                }
                return unit;
            case 2:
                ps.b_2 listBuilder = (ps.b_2) target;
                Iterable list = listBuilder;
                ArrayList mutList = new ArrayList(os.o_2.f(list, 10));

                for (ut.c1_2 mutableState : (Iterable<ut.c1_2>) list) {
                    // Reads each element's current value in list order, and the resulting list is
                    // passed to os.n.C0.
                    mutList.add(mutableState.getValue());
                }

                return os.n.C0(mutList);
            case 3:
                // Group the entries by key; entries sharing a key are collected into one list
                n1.k1_2 entryList = (n1.k1_2)target;
                ArrayList entries = entryList.a;

                int initialCapacity = entries.size();
                w.i0_2 arrayMapBuilder = new w.i0_2(initialCapacity);

                int length = entries.size();
                for (int i = 0; i < length; i++) {
                    n1.q0_2 sparseEntry = (n1.q0_2) entries.get(i);
                    n1.q0_2 entry = sparseEntry;
                    Object key = entry.b;
                    int hashValue = entry.a;
                    // An entry with a non-null b is keyed by an n1.p0_2 pairing its hash with b. A
                    // null b is keyed by the int hash alone.
                    Object hashKey = (key != null) ? new n1.p0_2(hashValue, entry.b) : hashValue;

                    int indexOfIndex = arrayMapBuilder.f(hashKey);
                    boolean isNewIndex = indexOfIndex < 0;

                    // A negative index from f means the key is absent, and the stored value is
                    // treated as null.
                    Object value = isNewIndex ? null : arrayMapBuilder.c[indexOfIndex];

                    // The first entry for a key is stored as itself. A second entry turns it into
                    // a w.e0_2 bucket holding both, and later ones are appended. For example,
                    // three entries with the same key end as one bucket of the three.
                    if (value != null) {
                        if (value instanceof w.e0_2) {
                            ((w.e0_2) value).a(sparseEntry);
                        } else {
                            Object[] emptyArray = w.o0_2.a;
                            w.e0_2 bucket = new w.e0_2(2);
                            bucket.a(value);
                            bucket.a(sparseEntry);

                            value = bucket;
                        }
                    } else {
                        value = sparseEntry;
                    }

                    if (isNewIndex) {
                        // For an absent key, the complement of the negative index is the slot
                        // written in both the key and value arrays.
                        int index = ~indexOfIndex;
                        arrayMapBuilder.b[index] = hashKey;
                        arrayMapBuilder.c[index] = value;
                    } else {
                        arrayMapBuilder.c[indexOfIndex] = value;
                    }
                }

                // The finished builder is wrapped in a p1.a_2 and returned instead of the shared
                // value.
                p1.a_2 snapshotMap = new p1.a_2(arrayMapBuilder);

                return snapshotMap;
            case 4:
                rt.q_2 handle = (rt.q_2) target;
                return handle.Y(unit);
            default:
                PageView2 pageView2 = (PageView2) target;
                // Returns the page view's current page.
                return pageView2.getPage();
        }
    }
}
