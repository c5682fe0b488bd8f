/*
 * Boolean style value that turns strikethrough on or off; equals and hashCode use only the flag,
 * and toString is produced by r3.n.l from the label and closing text.
 */
package app.drawing;

public final class Strikethrough implements StyleValue {

    public final boolean on;

    public Strikethrough(boolean on) {
        this.on = on;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Strikethrough)) return false;
        Strikethrough that = (Strikethrough) o;
        return on == that.on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public String toString() {
        return r3.n.l(
            "Strikethrough(on=", ")", on);
    }
}
