package app.textstyle;

/** Compose's text-style interpolation (TextStyleKt.lerp) on the tree's TextStyle (m3.z0_2). */
public final class LineUtils {
    private LineUtils() {
    }

    /** The style fraction of the way from start to stop: a text field's label between its resting and raised style. */
    public static m3.z0_2 lerp(m3.z0_2 start, m3.z0_2 stop, float fraction) {
        return new m3.z0_2(androidx.compose.ui.text.TextStyleKt.lerp(start.real, stop.real, fraction));
    }
}
