/*
 * Pairs a text with two lists, breaks and readings, as one immutable value. equals, hashCode and
 * toString all cover exactly these three fields, and equals calls the fields' own equals directly,
 * so text and both lists are expected to be non-null.
 */
package app.export;

import java.util.ArrayList;

public final class Marked {
    public final ArrayList breaks;
    public final ArrayList readings;
    public final String text;

    public Marked(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.text = str;
        this.breaks = arrayList;
        this.readings = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marked)) {
            return false;
        }
        Marked marked = (Marked) obj;
        return this.text.equals(marked.text)
                && this.breaks.equals(marked.breaks)
                && this.readings.equals(marked.readings);
    }

    @Override
    public final int hashCode() {
        return this.readings.hashCode()
                + (this.breaks.hashCode() + this.text.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Marked(text=" + this.text + ", breaks=" + this.breaks + ", readings=" + this.readings + ")";
    }
}
