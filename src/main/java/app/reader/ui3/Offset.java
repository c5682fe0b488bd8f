/*
 * Value-style wrapper for an int offset in the AskBookUi hierarchy. Two Offsets are equal exactly
 * when their values match, and the hash and the "Offset(value=…)" text follow the same value.
 */
package app.reader.ui3;

import app.media.StringUtils;

public final class Offset extends AskBookUi {
    public final int value;

    public Offset(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offset)) {
            return false;
        }
        return this.value == ((Offset) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.value, "Offset(value=", ")");
    }
}
