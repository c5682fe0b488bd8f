/*
 * Builds the "Outlined.Poll" ImageVector on the first request and keeps it in a static field, so
 * later calls return that same object.
 */
package app.ui10;

import com.google.android.gms.internal.ads.vr0;

public abstract class PollIcons {
    /**
     * Stays null until getPollIcon first builds the icon.
     */
    public static o2.ImageVector pollIcon;


    public static final o2.ImageVector getPollIcon() {
        o2.ImageVector icon = pollIcon;
        if (icon != null) return icon;

        o2.ImageVectorBuilder imageVectorBuilder = new o2.ImageVectorBuilder("Outlined.Poll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int i = vector.ImageVectorDefaults.defaultFillType;
        graphics.SolidColor star1 = new graphics.SolidColor(graphics.Color2.BLACK);
        paths.PathBuilder starPathBuilder;
        // All commands go to one builder and each close() ends a subpath; the single addPath call
        // below fills every subpath together.
        starPathBuilder = hashing.HashCombiner.startPath(19.0F, 3.0F, 5.0F, 3.0F);
        starPathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        starPathBuilder.verticalLineToRelative(14.0F);
        starPathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        starPathBuilder.horizontalLineToRelative(14.0F);
        starPathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        starPathBuilder.lineTo(21.0F, 5.0F);
        starPathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        vr0.l(starPathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
        vr0.v(starPathBuilder, 5.0F, 5.0F, 14.0F, 14.0F);
        vr0.y(starPathBuilder, 7.0F, 10.0F, 2.0F, 7.0F);
        vr0.r(starPathBuilder, 7.0F, 17.0F, 11.0F, 7.0F);
        starPathBuilder.horizontalLineToRelative(2.0F);
        starPathBuilder.verticalLineToRelative(10.0F);
        starPathBuilder.horizontalLineToRelative(-2.0F);
        starPathBuilder.close();
        vr0.y(starPathBuilder, 15.0F, 13.0F, 2.0F, 4.0F);
        starPathBuilder.horizontalLineToRelative(-2.0F);
        starPathBuilder.close();
        // The collected nodes go in as one path painted with the black SolidColor created above.
        o2.ImageVectorBuilder.addPath(imageVectorBuilder, starPathBuilder.nodes, 0, star1, 1.0F, 2, 1.0F);
        o2.ImageVector result = imageVectorBuilder.build();
        // Storing the result makes every later call take the early return.
        pollIcon = result;
        return result;
    }
}
