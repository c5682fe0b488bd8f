/*
 * Immutable wrapper around one int; its equality, hash code and text form all derive from that
 * value alone.
 */
package app.gesture;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another instance holding the same int; because the class is final, no
        // subclass can break symmetry.
        return obj instanceof IndirectPointerAxis && this.value == ((IndirectPointerAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
    }
}
