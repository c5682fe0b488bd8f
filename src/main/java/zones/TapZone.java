package zones;

/** Where a tap zone's indicator sits on the screen: x and y as fractions of the width and height, 0 to 1. */
public final class TapZone {
    public final float x;
    public final float y;

    public TapZone(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TapZone && ((TapZone) other).x == x && ((TapZone) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "TapZone(x=" + x + ", y=" + y + ")";
    }
}
