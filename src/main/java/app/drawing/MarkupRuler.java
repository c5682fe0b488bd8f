package app.drawing;

import e1.DataClassUtils;
import ns.NamedValue;

/**
 * The ruler placed on a page: its {@link #centre} and its {@link #angle}
 * (rotation about the centre, radians). Its length (1200) and thickness (70)
 * are fixed. An immutable value.
 */
public final class MarkupRuler {

    public final double angle;

    /**
     * The long edge at local y = -35, running from x = -600 to +600, with the left end first.
     */
    public final NamedValue bottomEdge() {
        double h = -70.0 / (double) 2;
        Vector2 p8 = pointAt(-1200.0 / (double) 2, h);
        Vector2 p1 = pointAt(1200.0 / (double) 2, h);
        return new NamedValue(p8, p1);
    }

    public final Vector2 centre;

    /**
     * Mask bit 1 keeps r's centre and bit 2 keeps r's angle; other bits are ignored.
     */
    public static MarkupRuler copy(MarkupRuler r, Vector2 centre, double angle, int mask) {
        if ((mask & 1) != 0) {
            centre = r.centre;
        }
        if ((mask & 2) != 0) {
            angle = r.angle;
        }
        r.getClass();
        r.getClass();
        r.getClass();
        return new MarkupRuler(angle, centre);
    }

    /** Maps a point in the ruler's local frame (origin at the centre, x along
     *  the long side, y across the short side) to page coordinates. */
    public final Vector2 pointAt(double x, double y) {
        Vector2 local = new Vector2(x, y);
        // Offsets from the centre first, then rotates about the centre. With centre (100,100) and
        // angle π/2, pointAt(600, 0) gives (100,700).
        return centre.plus(local).rotateAround(angle, centre);
    }

    /**
     * The long edge at local y = +35, with the left end first.
     */
    public final NamedValue topEdge() {
        double h = 70.0 / (double) 2;
        Vector2 p7 = pointAt(-1200.0 / (double) 2, h);
        Vector2 p2 = pointAt(1200.0 / (double) 2, h);
        return new NamedValue(p7, p2);
    }

    public MarkupRuler(double angle, Vector2 centre) {
        this.centre = centre;
        this.angle = angle;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkupRuler)) return false;
        MarkupRuler that = (MarkupRuler) o;
        // Length and thickness are constants, so equality depends only on centre and angle.
        return centre.equals(that.centre)
            && Double.compare(angle, that.angle) == 0
            && Double.compare(1200.0, 1200.0) == 0
            && Double.compare(70.0, 70.0) == 0;
    }

    public int hashCode() {
        double d = 70.0;
        int b3 = DataClassUtils.combine(DataClassUtils.combine(centre.hashCode() * 31, 31, angle), 31, 1200.0);
        return Double.hashCode(d) + b3;
    }

    public String toString() {
        return "MarkupRuler(centre=" + centre + ", angle=" + angle + ", length=1200.0, thickness=70.0)";
    }
}
