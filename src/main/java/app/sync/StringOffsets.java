/*
 * Computes where each title would start if all titles were laid end to end, counting every title
 * as at least one character, and records the total length.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringOffsets {
    public final ArrayList<String> names;
    public final ArrayList<String> titles;
    public final ArrayList<Integer> offsets;
    public final int totalLength;

    public StringOffsets(ArrayList list, ArrayList list2) {
        this.names = list;
        this.titles = list2;
        ArrayList arrayList2 = new ArrayList(os.o_2.f(list2, 10));
        Iterator it = list2.iterator();
        int i = 0;
        while (it.hasNext()) {
            // For example, titles "ab", "", "xyz" give offsets 0, 2, 3 and a total of 6; an empty
            // list gives a total of 1, never 0.
            int i2 = i + Math.max(((String) it.next()).length(), 1);
            arrayList2.add(Integer.valueOf(i));
            i = i2;
        }
        this.offsets = arrayList2;
        this.totalLength = Math.max(i, 1);
    }
}
