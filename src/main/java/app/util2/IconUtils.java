/*
 * Builds the undo icon as a vector image on first request and keeps it in a static cache, so later
 * calls reuse the same object. The path is assembled from relative and absolute curve and line
 * steps, then added to the builder with a solid black fill. Two small clamp helpers return the
 * value itself when it lies within the range and the nearer bound otherwise.
 */
package app.util2;

import com.google.android.gms.internal.ads.vr0;

public abstract class IconUtils {
    /**
     * Null until getUndoIcon first runs; after that it holds the built icon for every later
     * caller.
     */
    public static o2.ImageVector cachedUndoIcon;

    public static float clampFloat(float value, float min, float max) {
        // For example, clampFloat(5, 0, 3) yields 3 and clampFloat(-1, 0, 3) yields 0; min is
        // tested first, so an inverted range gives min for low values.
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** getUndoIcon, as the refund row calls it. */
    public static final o2.ImageVector undoIcon() {
        // Delegates so both names share the same cached instance.
        return getUndoIcon();
    }

    public static final o2.ImageVector getUndoIcon() {
        o2.ImageVector imageVector = cachedUndoIcon;
        // A cache hit skips rebuilding the whole path.
        if (imageVector != null) {
            return imageVector;
        }
        o2.ImageVectorBuilder imageVectorBuilder = new o2.ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultTint = vector.ImageVectorDefaults.defaultTint;
        graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Color2.BLACK);
        paths.PathBuilder path = vr0.h(12.5f, 8.0f);
        path.relativeCurveTo(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
        vr0.t(path, 2.0f, 7.0f, 9.0f, 9.0f);
        path.relativeLineTo(-3.62f, -3.62f);
        path.relativeCurveTo(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
        path.relativeCurveTo(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
        path.relativeLineTo(2.37f, -0.78f);
        // The final absolute curve ends at (12.5, 8), the path's starting point, so close() joins
        // the outline without a stray segment.
        path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
        path.close();
        o2.ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor, 1.0f, 2, 1.0f);
        o2.ImageVector icon = imageVectorBuilder.build();
        // Stored before returning, so the next call takes the early exit.
        cachedUndoIcon = icon;
        return icon;
    }
}
