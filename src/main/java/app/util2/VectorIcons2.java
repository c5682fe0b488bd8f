/*
 * Provides bounds checks that throw with the offending index and size. It also builds the outlined
 * send icon once and keeps it in a static field for later calls.
 */
package app.util2;

import app.media.StringUtils;
import app.reader.ui3.CommonUtils;
import com.google.android.gms.internal.ads.vr0;
import graphics.Color2;
import graphics.SolidColor;
import paths.PathBuilder;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import vectors.ImageVectorDefaults;

public abstract class VectorIcons2 {
    public static ImageVector cachedSendIcon;

    /**
     * Valid indices run from 0 to size - 1. checkPositionIndex below also accepts size itself, so
     * index 5 with size 5 passes there but fails here.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(StringUtils.concat("index: ", i, ", size: ", i2));
        }
    }

    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(StringUtils.concat("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Bounds are checked before order. (0, 6, 5) throws IndexOutOfBoundsException, while (3, 2, 5)
     * passes the bounds test and then throws IllegalArgumentException.
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(CommonUtils.startBuilder("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(StringUtils.concat("fromIndex: ", i, " > toIndex: ", i2));
        }
    }

    public static final ImageVector sendIcon() {
        // A non-null cached icon skips rebuilding. The first call builds the icon and stores it
        // only after the build completes.
        ImageVector cached = cachedSendIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                "AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.defaultColor);
        eg.j_2 pathBuilder = vr0.i(4.01f, 6.03f, 7.51f, 3.22f);
        pathBuilder.s(-7.52f, -1.0f);
        pathBuilder.s(0.01f, -2.22f);
        pathBuilder.u(7.5f, 8.72f);
        pathBuilder.r(4.0f, 17.97f);
        pathBuilder.B(-2.22f);
        pathBuilder.s(7.51f, -1.0f);
        pathBuilder.t(2.01f, 3.0f);
        pathBuilder.r(2.0f, 10.0f);
        pathBuilder.s(15.0f, 2.0f);
        pathBuilder.s(-15.0f, 2.0f);
        pathBuilder.s(0.01f, 7.0f);

        vr0.x(pathBuilder, 23.0f, 12.0f, 2.01f, 3.0f);

        // The finished path gets a solid fill of Color2.defaultColor before the vector is built.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        ImageVector icon = imageVectorBuilder.build();
        cachedSendIcon = icon;
        return icon;
    }
}
