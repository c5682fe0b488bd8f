/*
 * Setting value holding one text alignment; two instances are equal only when they hold the very
 * same alignment constant, checked with ==, and the hash is that constant's hash.
 */
package app.drawing;

public final class Align implements Setting {
    public final TextAlignment alignment;

    public Align(TextAlignment textAlignment) {
        this.alignment = textAlignment;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Align) && this.alignment == ((Align) obj).alignment);
    }

    public final int hashCode() {
        return this.alignment.hashCode();
    }

    public final String toString() {
        return "Align(alignment=" + this.alignment + ")";
    }
}
