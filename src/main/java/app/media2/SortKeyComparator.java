package app.media2;

import java.util.ArrayList;

import app.sync.EmojiEntry;
import app.util2.d9_2;

public final class SortKeyComparator implements java.util.Comparator {
    public final int mode;
    public final ArrayList values;

    public SortKeyComparator(int mode, ArrayList values) {
        this.mode = mode;
        this.values = values;
    }

    /**
     * Mode 0 treats a and b as indices into values. Any other mode treats them as EmojiEntry items
     * and needs values.get(0) to be a String.
     */
    public int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                // Indices ordered by the value stored at each index; a null value counts as 0.
                int ai = ((Number) a).intValue();
                // For example, with values [5, null, 2], indices 1 and 2 compare 0 against 2.
                int bi = ((Number) b).intValue();
                Integer av = (Integer) values.get(ai);
                if (av == null) av = 0;
                Integer bv = (Integer) values.get(bi);
                if (bv == null) bv = 0;
                return d9_2.b(av, bv);
            default:
                // Entries whose lowercased name starts with the first value come first.
                String al = ((EmojiEntry) a).name.toLowerCase(java.util.Locale.ROOT);
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                String bl = ((EmojiEntry) b).name.toLowerCase(java.util.Locale.ROOT);
                // Ranks are only 0 or 1, so two entries in the same rank compare equal.
                int aw = ot.w_2.N(al, (String) values.get(0), false) ? 0 : 1;
                int bw = ot.w_2.N(bl, (String) values.get(0), false) ? 0 : 1;
                return d9_2.b(aw, bw);
        }
    }
}
