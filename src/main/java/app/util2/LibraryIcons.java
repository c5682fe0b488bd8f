/*
 * Holds two byte-array helpers and a vector icon named "AutoMirrored.Filled.LibraryBooks". The
 * icon is built from one filled black path on a 24 by 24 viewport on the first call, and the same
 * instance is returned afterwards.
 */
package app.util2;

import com.google.android.gms.internal.ads.vr0;

import eg.PathBuilder;
import i2.Color2;
import i2.q0_2;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import o2.ImageVectorDefaults;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class LibraryIcons {

    /**
     * Null until buildLibraryBooksIcon first runs; after that it holds the built icon.
     */
    public static ImageVector libraryBooksIcon;

    /**
     * Joins the parts in argument order, skipping null entries; no parts, or only nulls, give an
     * empty array. ByteArrayOutputStream.write(byte[]) is declared to throw IOException, which is
     * rewrapped as IllegalStateException.
     */
    public static byte[] concatBytes(byte[]... parts) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int length = parts.length;
            int i = 0;
            while (i < length) {
                byte[] part = parts[i];
                i++;
                if (part != null) {
                    byteArrayOutputStream.write(part);
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public static final ImageVector buildLibraryBooksIcon() {
        ImageVector imageVector = libraryBooksIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder gets the icon name and 24-unit width, height and viewport values. All the
        // path commands below go into one path builder.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultTint = ImageVectorDefaults.defaultTintColor;
        q0_2 solidColor = new q0_2(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(4, (byte) 0);
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        vr0.p(pathBuilder, 14.0f, -2.0f, 4.0f, 20.0f);
        vr0.r(pathBuilder, 4.0f, 6.0f, 20.0f, 2.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        vr0.l(pathBuilder, 19.0f, 11.0f, 9.0f, 11.0f);
        vr0.v(pathBuilder, 9.0f, 9.0f, 10.0f, 2.0f);
        pathBuilder.moveTo(15.0f, 15.0f);
        vr0.t(pathBuilder, 9.0f, 15.0f, -2.0f, 6.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 7.0f);
        pathBuilder.lineTo(9.0f, 7.0f);
        vr0.v(pathBuilder, 9.0f, 5.0f, 10.0f, 2.0f);
        // The collected pathBuilder.nodes are added as a single path filled with the solid black
        // colour.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
        ImageVector builtIcon = imageVectorBuilder.build();
        libraryBooksIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Returns a new array of length bytes, read from source starting at offset. new byte[length]
     * throws for a negative length, and System.arraycopy throws when offset + length exceeds
     * source.length.
     */
    public static byte[] copyBytes(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }
}
