/*
 * Builds and caches the filled MicOff vector icon, and offers small range checks on three-digit
 * reply codes. getMicOffIcon builds the path on the first call, stores it in cachedMicOffIcon, and
 * returns that same object on later calls. The code helpers test half-open ranges, and
 * isPositiveCompletion delegates to isSuccessCode.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

import graphics.Color2;
import graphics.SolidColor;
import helpers.HashCombiner;
import paths.PathBuilder;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public abstract class MicIcons {
    public static ImageVector cachedMicOffIcon;

    public static final ImageVector getMicOffIcon() {
        ImageVector imageVector = cachedMicOffIcon;
        // A cached icon skips the whole build, so changes to the path below only take effect when
        // the cache is empty.
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder filled = new ImageVectorBuilder("Filled.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(4, (byte) 0);
        pathBuilder.moveTo(19.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-1.7f);
        pathBuilder.curveToRelative(0.0f, 0.74f, -0.16f, 1.43f, -0.43f, 2.05f);
        pathBuilder.lineToRelative(1.23f, 1.23f);
        pathBuilder.curveToRelative(0.56f, -0.98f, 0.9f, -2.09f, 0.9f, -3.28f);
        // Each close followed by moveTo starts a new subpath; this icon has three, beginning at
        // (19, 11), (14.98, 11.17) and (4.27, 3).
        pathBuilder.close();
        pathBuilder.moveTo(14.98f, 11.17f);
        pathBuilder.curveToRelative(0.0f, -0.06f, 0.02f, -0.11f, 0.02f, -0.17f);
        pathBuilder.lineTo(15.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
        pathBuilder.verticalLineToRelative(0.18f);
        pathBuilder.lineToRelative(5.98f, 5.99f);
        pathBuilder.close();
        pathBuilder.moveTo(4.27f, 3.0f);
        pathBuilder.lineTo(3.0f, 4.27f);
        pathBuilder.lineToRelative(6.01f, 6.01f);
        pathBuilder.lineTo(9.01f, 11.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.33f, 3.0f, 2.99f, 3.0f);
        pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
        pathBuilder.lineToRelative(1.66f, 1.66f);
        pathBuilder.curveToRelative(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
        pathBuilder.lineTo(5.0f, 11.0f);
        pathBuilder.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
        HashCombiner.appendArc(pathBuilder, 11.0f, 21.0f, 2.0f, -3.28f);
        pathBuilder.curveToRelative(0.91f, -0.13f, 1.77f, -0.45f, 2.54f, -0.9f);
        pathBuilder.lineTo(19.73f, 21.0f);
        vr0.x(pathBuilder, 21.0f, 19.73f, 4.27f, 3.0f);
        // All three subpaths go into one node list filled with a single black SolidColor.
        ImageVectorBuilder.addPath(filled, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
        ImageVector build = filled.build();
        // Stored before returning so later calls reuse this instance instead of rebuilding.
        cachedMicOffIcon = build;
        return build;
    }

    public static boolean isSuccessCode(int i) {
        // Half-open range: 200 and 299 pass, 300 does not.
        return i >= 200 && i < 300;
    }

    public static boolean isInformationalCode(int i) {
        // Same shape for 1xx: 100 to 199 pass, 200 fails.
        return i >= 100 && i < 200;
    }

    /** isSuccessCode under the name the FTP upload reads a reply by: a positive completion (2xx). */
    public static boolean isPositiveCompletion(int i) {
        return isSuccessCode(i);
    }
}
