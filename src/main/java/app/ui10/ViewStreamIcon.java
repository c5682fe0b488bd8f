/*
 * Builds an outlined vector icon on first request and caches it in a static field: an 18 by 14
 * frame with rounded corners holding two stacked 14 by 4 bars.
 */
package app.ui10;

import eg.PathNodeBuilder;
import i2.ColorValues;
import i2.q0_2;
import o2.VectorDefaults;
import o2.VectorImage;
import o2.VectorImageBuilder;

public abstract class ViewStreamIcon {
    public static VectorImage cached;

    // Builds the icon once and caches it.
    public static final VectorImage get() {
        // A null field means the icon has not been built yet.
        VectorImage image = ViewStreamIcon.cached;
        if (image != null) {
            return image;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Outlined.ViewStream", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        q0_2 fill = new q0_2(ColorValues.iconFill);
        PathNodeBuilder path = new PathNodeBuilder(4, (byte) 0);
        // Frame from (3, 5) to (21, 19); each corner is a curve of radius 2.
        path.moveTo(3.0F, 7.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        path.close();
        // Lower bar, from x 5 to 19 and y 13 to 17.
        path.moveTo(19.0F, 17.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(17.0F);
        path.close();
        // Upper bar, from y 7 to 11, leaving a 2-unit gap above the lower one.
        path.moveTo(5.0F, 11.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineTo(5.0F);
        path.close();
        // All three contours go in as one path filled with ColorValues.iconFill.
        VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ViewStreamIcon.cached = builder.build();
    }
}
