package app.reader;

/** The line spacing the settings offer: from 1.0 to 2.4 (the reading settings' slider range). */
public final class LineSpacing {
    public static final float MIN = 1.0f;
    public static final float MAX = 2.4f;

    private LineSpacing() {
    }

    public static float clamp(float spacing) {
        return Math.max(MIN, Math.min(MAX, spacing));
    }
}
