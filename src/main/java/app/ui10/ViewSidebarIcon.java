/*
 * Builds an outlined sidebar-layout vector icon on first request and caches it in a static field.
 * The path is a 20 by 16 frame from (2, 4) to (22, 20) holding four inner rectangles: a wide left
 * pane and three small boxes stacked at the right edge.
 */
package app.ui10;

import eg.PathNodeBuilder;
import i2.ColorValues;
import i2.q0_2;
import o2.VectorDefaults;
import o2.VectorImage;
import o2.VectorImageBuilder;

public abstract class ViewSidebarIcon {
    public static VectorImage cached;

    // Builds the icon once and caches it.
    public static final VectorImage get() {
        // A null field means the icon has not been built yet.
        VectorImage image = ViewSidebarIcon.cached;
        if (image != null) {
            return image;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Outlined.ViewSidebar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        q0_2 fill = new q0_2(ColorValues.iconFill);
        PathNodeBuilder path = new PathNodeBuilder(4, (byte) 0);
        path.moveTo(2.0F, 4.0F);
        path.verticalLineToRelative(16.0F);
        path.horizontalLineToRelative(20.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineTo(2.0F);
        path.close();
        // Top right box, 2.5 wide, from y 6 to 8.67.
        path.moveTo(20.0F, 8.67F);
        path.horizontalLineToRelative(-2.5F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(8.67F);
        path.close();
        // Middle right box, from y 10.67 to 13.34.
        path.moveTo(17.5F, 10.67F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(2.67F);
        path.horizontalLineToRelative(-2.5F);
        path.verticalLineTo(10.67F);
        path.close();
        // Left pane, 11.5 wide and 12 tall.
        path.moveTo(4.0F, 6.0F);
        path.horizontalLineToRelative(11.5F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(6.0F);
        path.close();
        // Bottom right box, from y 15.33 to 18; the three right boxes sit about 2 units apart.
        path.moveTo(17.5F, 18.0F);
        path.verticalLineToRelative(-2.67F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(18.0F);
        path.horizontalLineTo(17.5F);
        path.close();
        // All five rectangles are added as one filled path.
        VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ViewSidebarIcon.cached = builder.build();
    }
}
