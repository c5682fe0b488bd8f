/*
 * Holds two Serializable slots: either a text buffer that starts as an empty StringBuilder, or two
 * long arrays supplied by the caller.
 */
package app.book;

import java.io.Serializable;

public final class FieldValue {
    public final Serializable buffer;
    public Serializable values;

    public FieldValue() {
        this.buffer = new StringBuilder();
    }

    public FieldValue(long[] buffer, long[] values) {
        this.buffer = buffer;
        this.values = values;
    }
}
