package com.google.android.gms.internal.ads;

import paths.VectorPath;

/** Steps that vector icon paths share, drawn out of the icons' builders. */
public final class PathShapes {
    private PathShapes() {
    }

    /** A new path whose first point is (x, y). */
    public static VectorPath startAt(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }

    /** A line to (x, y) that closes the current shape, then a new shape from (nextX, nextY). */
    public static void lineCloseMove(VectorPath path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }
}
