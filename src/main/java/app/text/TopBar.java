/*
 * Pairs an int shown value with a DoneState, compared and hashed by both.
 */
package app.text;

public final class TopBar {
    public final DoneState done;
    public final int shown;

    public TopBar(int shown, DoneState done) {
        this.shown = shown;
        this.done = done;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TopBar)) return false;
        TopBar other = (TopBar) obj;
        // done is compared by reference with ==, and hashCode calls done.hashCode() directly, so
        // done must be non-null.
        return this.shown == other.shown && this.done == other.done;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.shown) * 31;
        result += this.done.hashCode();
        return result;
    }

    public final String toString() {
        return "TopBar(shown=" + this.shown + ", done=" + this.done + ")";
    }
}
