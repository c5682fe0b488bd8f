/*
 * Holds one selection handle's description as an immutable value, and equality and hashing cover
 * all four fields together.
 */
package b1;

/** SelectionHandleInfo under its shrunk name: which handle, its position, its anchor and whether it shows. */
public final class w0_2 {
    public final q0.b0_2 a;
    public final long b;
    public final v0_2 c;
    public final boolean d;

    public w0_2(q0.b0_2 handle, long position, v0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w0_2)) {
            return false;
        }
        w0_2 info = (w0_2) other;
        // a is compared by identity and c as an enum constant; b is the packed position, so it
        // matches only on the same long, bit for bit.
        return a == info.a && b == info.b && c == info.c && d == info.d;
    }

    @Override
    public int hashCode() {
        // a and c must not be null, or hashing throws.
        return ((a.hashCode() * 31 + Long.hashCode(b)) * 31 + c.hashCode()) * 31 + Boolean.hashCode(d);
    }
}
