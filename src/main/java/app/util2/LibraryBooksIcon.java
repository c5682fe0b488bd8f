/*
 * Builds the library-books vector icon on first request and caches it in a static field for every
 * later call; icon is a plain alias of getLibraryBooks. The class also carries a standalone
 * hash-scrambling helper.
 */
package app.util2;

import com.google.android.gms.internal.ads.vr0;

public abstract class LibraryBooksIcon {
    /**
     * Null until getLibraryBooks first runs; after that every call returns this same instance.
     */
    public static o2.ImageVector _libraryBooks;

    public static final o2.ImageVector icon() {
        return getLibraryBooks();
    }

    public static final o2.ImageVector getLibraryBooks() {
        o2.ImageVector imageVector = _libraryBooks;
        if (imageVector != null) {
            return imageVector;
        }
        // Uses a 24 by 24 size and a 24 by 24 viewport, so all path coordinates below are in that
        // 0 to 24 space.
        o2.ImageVectorBuilder imageVectorBuilder = new o2.ImageVectorBuilder("AutoMirrored.Outlined.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = vector.VectorDefaults.defaultFillType;
        graphics.SolidColor brush = new graphics.SolidColor(graphics.Color2.defaultColor);
        eg.PathBuilder pathBuilder = new eg.PathBuilder(4, (byte) 0);
        // First subpath: the page behind, starting at (4,6), going left to x=2, down 14 units and
        // round the bottom-left corner.
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        vr0.p(pathBuilder, 14.0f, -2.0f, 4.0f, 20.0f);
        vr0.r(pathBuilder, 4.0f, 6.0f, 20.0f, 2.0f);
        // Front page outline: a rounded rectangle starting from (8,2), whose corners are drawn
        // with 1.1 and 2 unit relative curves.
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        vr0.l(pathBuilder, 20.0f, 16.0f, 8.0f, 16.0f);
        vr0.v(pathBuilder, 8.0f, 4.0f, 12.0f, 12.0f);
        vr0.y(pathBuilder, 10.0f, 9.0f, 8.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.close();
        // Two small filled bars on the front page: x 10 to 14 by y 12 to 14, and x 10 to 18 by y 6
        // to 8.
        pathBuilder.moveTo(10.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.close();
        o2.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush, 1.0f, 2, 1.0f);
        o2.ImageVector b = imageVectorBuilder.build();
        _libraryBooks = b;
        return b;
    }

    // Murmur3-style scrambling of a hash code.
    public static int smearHash(int hash) {
        // The long products are cast back to int, which gives the same wrap-around as 32-bit
        // multiplication. For example, 0 maps to 0, and 1 maps to rotateLeft(-862048943, 15) *
        // 461845907.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

}
