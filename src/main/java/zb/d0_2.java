package zb;

/** A colour as its red, green and blue parts, 0 to 1 (a, b, c), for mixing shades of the accent. */
public final class d0_2 {
    public final float a;
    public final float b;
    public final float c;

    public d0_2(float red, float green, float blue) {
        this.a = red;
        this.b = green;
        this.c = blue;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof d0_2 && Float.compare(a, ((d0_2) other).a) == 0
                && Float.compare(b, ((d0_2) other).b) == 0 && Float.compare(c, ((d0_2) other).c) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
