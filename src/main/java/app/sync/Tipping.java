/*
 * Holds the amount already donated and finds which tier a further tip would newly reach. It does
 * this by comparing per-tier counts from SharingUtils.tierCounts before and after the tip.
 */
package app.sync;

import java.util.LinkedHashMap;

import app.media.StringUtils;

public final class Tipping {
    public final int donatedUsd;
    /** donatedUsd under the name the support screen reads. */
    public final int total;

    public Tipping(int i) {
        this.donatedUsd = i;
        this.total = i;
    }

    /** The badge a further tip of i dollars would bring (tierAfter). */
    public final StickyNoteItem badgeFor(int i) {
        return tierAfter(i);
    }

    /**
     * A negative tip counts as 0. Returns the first tier, in the order os.n.n0 yields over
     * StickyNoteItem.entries, whose count rises; a tier missing from a map counts as 0, and null
     * means no tier changes.
     */
    public final StickyNoteItem tierAfter(int i) {
        StickyNoteItem.Companion.getClass();
        LinkedHashMap map = SharingUtils.tierCounts(this.donatedUsd);
        LinkedHashMap map2 = SharingUtils.tierCounts(Math.max(i, 0) + this.donatedUsd);
        for (Object o : (Iterable) os.n.n0(StickyNoteItem.entries)) {
            StickyNoteItem tier = (StickyNoteItem) o;
            Integer num = (Integer) map2.get(tier);
            int iIntValue = num != null ? num.intValue() : 0;
            Integer num2 = (Integer) map.get(tier);
            if (iIntValue > (num2 != null ? num2.intValue() : 0)) return tier;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Tipping)) return false;
            if (this.donatedUsd != ((Tipping) obj).donatedUsd) return false;
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.donatedUsd);
    }

    public final String toString() {
        return StringUtils.wrap(this.donatedUsd, "Tipping(donatedUSD=", ")");
    }
}
