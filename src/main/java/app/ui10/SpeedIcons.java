/*
 * Builds the "Outlined.Speed" ImageVector from two explicit node lists and adds each list as its
 * own path. The result is cached statically, so later calls return the same object.
 */
package app.ui10;

import java.util.ArrayList;

public abstract class SpeedIcons {
    /**
     * Null until getSpeedIcon first builds the icon.
     */
    public static o2.ImageVector cachedSpeedIcon;


    public static final o2.ImageVector getSpeedIcon() {
        o2.ImageVector icon = cachedSpeedIcon;
        if (icon != null) {
            return icon;
        }

        o2.ImageVectorBuilder imageVectorBuilder = new o2.ImageVectorBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vector.ImageVectorDefaults.defaultFillType;

        // Create first path with outlined speed gauge arc
        graphics.SolidColor solidColor1 = new graphics.SolidColor(graphics.Color2.BLACK);
        // 32 is only the initial capacity; this list ends up with twelve nodes, the last of them a
        // CloseNode.
        ArrayList paths1 = new ArrayList<>(32);
        paths1.add(new vector.MoveToNode(20.38f, 8.57f));
        // Relative nodes offset from the current point, so from the move to (20.38, 8.57) this
        // line ends at (19.15, 10.42).
        paths1.add(new vector.RelativeLineToNode(-1.23f, 1.85f));
        // Arc nodes take the x and y radii, a rotation, the large-arc and sweep flags, then the
        // end point.
        paths1.add(new vector.RelativeArcToNode(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f));
        paths1.add(new vector.HorizontalToNode(5.07f));
        paths1.add(new vector.ArcToNode(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
        paths1.add(new vector.RelativeLineToNode(1.85f, -1.23f));
        paths1.add(new vector.ArcToNode(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
        paths1.add(new vector.RelativeArcToNode(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f));
        paths1.add(new vector.RelativeHorizontalToNode(13.85f));
        paths1.add(new vector.RelativeArcToNode(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f));
        paths1.add(new vector.RelativeArcToNode(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f));
        paths1.add(vector.CloseNode.INSTANCE);
        o2.ImageVectorBuilder.addPath(imageVectorBuilder, paths1, 0, solidColor1, 1.0F, 2, 1.0F);

        // Create second path with needle
        graphics.SolidColor solidColor2 = new graphics.SolidColor(graphics.Color2.BLACK);
        ArrayList paths2 = new ArrayList<>(32);
        // Tracing the needle: the path runs from (10.59, 15.41) to (13.42, 15.41), then to (19.08,
        // 6.92) and to (10.59, 12.58). The last arc returns it to (10.59, 15.41) before the close.
        paths2.add(new vector.MoveToNode(10.59f, 15.41f));
        paths2.add(new vector.RelativeArcToNode(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f));
        paths2.add(new vector.RelativeLineToNode(5.66f, -8.49f));
        paths2.add(new vector.RelativeLineToNode(-8.49f, 5.66f));
        paths2.add(new vector.RelativeArcToNode(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f));
        paths2.add(vector.CloseNode.INSTANCE);
        o2.ImageVectorBuilder.addPath(imageVectorBuilder, paths2, 0, solidColor2, 1.0F, 2, 1.0F);

        o2.ImageVector result = imageVectorBuilder.build();
        // Caching the result before returning means later calls skip the build.
        cachedSpeedIcon = result;
        return result;
    }
}
