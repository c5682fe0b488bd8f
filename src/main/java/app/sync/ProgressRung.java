/*
 * Value that pairs a ProgressKind with a string value. Both take part in equality, hashing and the
 * text form, and the kind is compared with ==.
 */
package app.sync;

import app.lang.Intrinsics;

/** One rung of reading progress: its kind and its value. */
public final class ProgressRung {
    public final ProgressKind kind;
    public final String value;

    /**
     * The constructor does no null checks, but hashCode dereferences both fields, so neither may
     * be null once the rung is hashed.
     */
    public ProgressRung(ProgressKind progressKind, String str) {
        this.kind = progressKind;
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRung)) {
            return false;
        }
        ProgressRung w = (ProgressRung) obj;
        return this.kind == w.kind && Intrinsics.areEqual(this.value, w.value);
    }

    public final int hashCode() {
        // Multiplies the kind hash by 31 and adds the value hash, matching the two fields that
        // equals compares.
        return this.value.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "ProgressRung(kind=" + this.kind + ", value=" + this.value + ")";
    }
}
