/*
 * Identifies an entry by its size, modified value and key, and compares entries as values on all
 * three. equals checks size first, then modified, then key, and treats two null keys as equal.
 * hashCode starts from size's hash times 31, mixes in modified through HashMix.mixLong and adds
 * the key's hash.
 */
package app.text;

import app.util.HashMix;
import app.util.ToStringStart;

import java.util.Objects;

public final class KnownEntry {
    public final long size;
    public final long modified;
    public final String key;

    public KnownEntry(long size, long modified, String key) {
        this.size = size;
        this.modified = modified;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownEntry)) {
            return false;
        }
        KnownEntry other = (KnownEntry) obj;
        if (size != other.size) {
            return false;
        }
        if (modified != other.modified) {
            return false;
        }
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(size) * 31;
        int mixed = HashMix.mixLong(modified, result, 31);
        // key.hashCode() is called directly, so hashCode needs a non-null key even though equals
        // accepts null.
        return key.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return ToStringStart.withLong(size, "Known(size=", ", modified=").append(modified).append(", key=").append(key).append(")").toString();
    }
}
