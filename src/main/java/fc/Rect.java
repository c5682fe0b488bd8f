package fc;

/** A ruling line (LineSegment) under the name that ThemeTweakLambda gives it. */
public final class Rect extends LineSegment {
    public Rect(double x1, double y1, double x2, double y2) {
        super(x1, y1, x2, y2);
    }
}
