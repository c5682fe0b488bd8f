/*
 * A value type pairing a string with a count; equals and hashCode use both fields, and toString
 * prints it under the label Group.
 */
package elsario;

import intrinsics.Intrinsics;

public final class ValueCount {
    public final int count;
    public final String value;

    public ValueCount(String str, int i) {
        this.value = str;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueCount)) {
            return false;
        }
        ValueCount valueCount = (ValueCount) obj;
        if (!Intrinsics.areEqual(this.value, valueCount.value)) {
            return false;
        }
        return this.count == valueCount.count;
    }

    public final int hashCode() {
        // The value's hashCode is called directly, so this method needs a non-null value.
        return Integer.hashCode(this.count) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "Group(value=" + this.value + ", count=" + this.count + ")";
    }
}
