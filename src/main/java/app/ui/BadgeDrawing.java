package app.ui;

/**
 * The drawing of the supporter badges: lockedColor is the muted grey of a badge not yet earned, and
 * iconPath the shape drawn on a badge inside the given bounds. The art is missing, so the shape is a
 * plain placeholder filling the bounds.
 */
public final class BadgeDrawing {
    public static final long lockedColor = i2.z_2.e(0xFF9E9E9EL);

    private BadgeDrawing() {
    }

    public static i2.h_2 iconPath(h2.c_2 bounds) {
        i2.h_2 path = new i2.h_2(new android.graphics.Path());
        path.g(bounds.a, bounds.b);
        path.f(bounds.c, bounds.b);
        path.f(bounds.c, bounds.d);
        path.f(bounds.a, bounds.d);
        path.close();
        return path;
    }
}
