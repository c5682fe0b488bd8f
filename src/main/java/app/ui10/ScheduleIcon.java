/*
 * Builds an outlined clock-face vector icon, a ring with hands, on first request and keeps it in a
 * static field, so later calls return the same VectorImage; getScheduleIcon only forwards to get.
 */
package app.ui10;

import com.google.android.gms.internal.ads.vr0;

import eg.PathNodeBuilder;
import i2.ColorValues;
import i2.q0_2;
import o2.VectorDefaults;
import o2.VectorImage;
import o2.VectorImageBuilder;

public abstract class ScheduleIcon {
    public static VectorImage cached;

    // Builds the icon once and caches it.
    public static final VectorImage get() {
        // A null field means the icon has not been built yet; nothing here clears it afterwards.
        VectorImage image = ScheduleIcon.cached;
        if (image != null) {
            return image;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        q0_2 fill = new q0_2(ColorValues.iconFill);
        PathNodeBuilder path = vr0.h(11.99F, 2.0F);
        // Outer circle of radius about 10 around (12, 12), drawn as two curve pairs passing
        // through (2, 12), (12, 22) and (22, 12).
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        // Inner circle of radius 8 from its bottom point (12, 20), forming the ring's inner edge.
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        vr0.l(path, 12.5F, 7.0F, 11.0F, 7.0F);
        // Hand outline: down 6 units, then a slanted step of 5.25 across and 3.15 down.
        path.verticalLineToRelative(6.0F);
        path.lineToRelative(5.25F, 3.15F);
        vr0.w(path, 0.75F, -1.23F, -4.5F, -2.67F);
        // All subpaths go in as one path filled with ColorValues.iconFill.
        VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ScheduleIcon.cached = builder.build();
    }

    /** The same icon, under the name the book list asks it by. */
    public static final VectorImage getScheduleIcon() {
        return get();
    }
}
