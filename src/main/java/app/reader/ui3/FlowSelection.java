/*
 * Holds a run of text with its start and end positions as an immutable value. equals and hashCode
 * use all three fields, so two selections are equal only when text, start and end all match, and
 * toString prints them as FlowSelection(text=…, start=…, end=…).
 */
package app.reader.ui3;

import hash.HashCodes;
import app.strings.StringBuilders;

public final class FlowSelection {
    public final String text;
    public final int start;
    public final int end;

    public FlowSelection(String str, int i, int i2) {
        this.text = str;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowSelection)) {
            return false;
        }
        FlowSelection flowSelection = (FlowSelection) obj;
        if (!et.l_2.d(this.text, flowSelection.text)) {
            return false;
        }
        if (this.start != flowSelection.start) {
            return false;
        }
        return this.end == flowSelection.end;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() is called directly, so text must be non-null before this object is
        // hashed.
        return HashCodes.hashInt(this.start, this.text.hashCode() * 31, 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowSelection(text=");
        sb.append(this.text);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringBuilders.finish(this.end, ")", sb);
    }
}
