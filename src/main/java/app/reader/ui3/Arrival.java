/*
 * Arrival is an immutable value, a subclass of AskBookUi, that carries an optional Integer offset,
 * an anchor string and an int mark. Equality, hashing and the text form all use these three
 * fields, so two arrivals with the same values behave as the same key.
 */
package app.reader.ui3;

import app.format.StringFormat;

public final class Arrival extends AskBookUi {
    public final Integer offset;
    public final String anchor;
    public final int mark;

    public Arrival(String str, int j, Integer num) {
        this.offset = num;
        this.anchor = str;
        this.mark = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arrival)) {
            return false;
        }
        Arrival arrival = (Arrival) obj;
        if (!et.l_2.d(this.offset, arrival.offset)) {
            return false;
        }
        return et.l_2.d(this.anchor, arrival.anchor) && this.mark == arrival.mark;
    }

    /**
     * Folds offset, anchor and mark together with multiplier 31, using 0 for a null offset or
     * anchor. For example, offset 2 (hash 2), a null anchor and mark 5 give (2*31+0)*31+5 = 1927.
     */
    @Override
    public final int hashCode() {
        Integer offset = this.offset;
        int iHashCode = (offset == null ? 0 : offset.hashCode()) * 31;
        String anchor = this.anchor;
        int iHashCode2 = (iHashCode + (anchor != null ? anchor.hashCode() : 0)) * 31;
        return Integer.hashCode(this.mark) + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("Arrival(offset=").append(this.offset).append(", anchor=");
        sbM.append(this.anchor);
        sbM.append(", mark=");
        return StringFormat.finishWithInt(this.mark, ")", sbM);
    }
}
