/*
 * Wraps a Holder's value as a StyleEntry key, and its equality and hash depend on that key alone.
 */
package app.util2;

import app.holders.Holder;
import java.util.Objects;

import java.util.Arrays;

public final class KeyHolder {
    public final StyleEntry key;

    public KeyHolder(Holder holder) {
        // Throws ClassCastException when the holder's value is not a StyleEntry.
        this.key = (StyleEntry) holder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof KeyHolder)) {
            return false;
        } else {
            KeyHolder keyHolder = (KeyHolder)obj;
            // The three trailing terms compare null with null and are always true, so holders are
            // equal exactly when their keys are equal.
            return Objects.equals(this.key, keyHolder.key) && Objects.equals((Object)null, (Object)null) && Objects.equals((Object)null, (Object)null) && Objects.equals((Object)null, (Object)null);
        }
    }

    @Override
    public final int hashCode() {
        // The fixed nulls add the same amount to every hash, so equal keys give equal hashes.
        return Arrays.hashCode(new Object[]{this.key, (Object)null, (Object)null, (Object)null});
    }
}
