/*
 * Setting value for one on/off flag; equality and hash follow on alone, and toString passes the
 * "Check(on=" prefix and ")" suffix to EncoderRegistry.surround.
 */
package app.drawing;

import r3.EncoderRegistry;

public final class Check implements Setting {
    public final boolean on;

    public Check(boolean z) {
        this.on = z;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Check) && this.on == ((Check) obj).on);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return EncoderRegistry.surround("Check(on=", ")", this.on);
    }
}
