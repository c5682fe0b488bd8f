/*
 * Boolean style value for underline on or off; equality and hash depend on the flag alone, and
 * toString is built by r3.n.l.
 */
package app.drawing;

public final class Underline implements StyleValue {

    public final boolean on;

    public Underline(boolean on) {
        this.on = on;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Underline)) return false;
        Underline that = (Underline) o;
        return on == that.on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public String toString() {
        return r3.n.l(
            "Underline(on=", ")", on);
    }
}
