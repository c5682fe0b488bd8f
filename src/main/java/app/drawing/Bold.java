/*
 * StyleValue recording whether bold is on; two Bold values are equal exactly when their flags
 * match.
 */
package app.drawing;

import app.codec.EncoderRegistry;

public final class Bold implements StyleValue {
    public final boolean on;

    public Bold(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Bold) && this.on == ((Bold) obj).on);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return EncoderRegistry.wrap("Bold(on=", ")", this.on);
    }
}
