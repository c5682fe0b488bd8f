/*
 * Builds an outlined five-point star vector icon on first request and keeps it in a static field,
 * so later calls get the same VectorImage; getIcon only forwards to get. The path holds an outer
 * star contour and a smaller inner one.
 */
package app.ui10;

import com.google.android.gms.internal.ads.vr0;

import e1.PathShortcuts;
import eg.PathNodeBuilder;
import i2.ColorValues;
import i2.q0_2;
import o2.VectorDefaults;
import o2.VectorImage;
import o2.VectorImageBuilder;

public abstract class StarOutlineIcon {
    public static VectorImage cached;

    // Builds the icon once and caches it.
    public static final VectorImage get() {
        // A null field means the icon has not been built yet.
        VectorImage image = StarOutlineIcon.cached;
        if (image != null) {
            return image;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        q0_2 fill = new q0_2(ColorValues.iconFill);
        PathNodeBuilder path = vr0.i(22.0F, 9.24F, -7.19F, -0.62F);
        // Outer contour through the star's tips at (12, 2), (2, 9.24), (5.82, 21) and (18.18, 21).
        path.lineTo(12.0F, 2.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(2.0F, 9.24F);
        path.lineToRelative(5.46F, 4.73F);
        path.lineTo(5.82F, 21.0F);
        path.lineTo(12.0F, 17.27F);
        path.lineTo(18.18F, 21.0F);
        PathShortcuts.finishPath(path, -1.63F, -7.03F, 22.0F, 9.24F);
        // Inner contour from its lower notch (12, 15.4) up to its top tip (12, 6.1).
        path.moveTo(12.0F, 15.4F);
        path.lineToRelative(-3.76F, 2.27F);
        path.lineToRelative(1.0F, -4.28F);
        path.lineToRelative(-3.32F, -2.88F);
        path.lineToRelative(4.38F, -0.38F);
        path.lineTo(12.0F, 6.1F);
        path.lineToRelative(1.71F, 4.04F);
        path.lineToRelative(4.38F, 0.38F);
        path.lineToRelative(-3.32F, 2.88F);
        PathShortcuts.finishPath(path, 1.0F, 4.28F, 12.0F, 15.4F);
        // Both contours are added as one path filled with ColorValues.iconFill.
        VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return StarOutlineIcon.cached = builder.build();
    }

    /** The same icon, under the name the rating rows ask it by. */
    public static final VectorImage getIcon() {
        return get();
    }
}
