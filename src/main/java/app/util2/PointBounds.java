/*
 * One pass keeps running minimum and maximum x and y, which are passed to PageRect as minX, minY,
 * maxX, maxY.
 */
package app.util2;

import app.drawing.PageRect;

import java.util.List;

/** The bounding box of points given as (x, y) pairs. */
public final class PointBounds {
    private PointBounds() {
    }

    public static PageRect of(List points) {
        // Infinite starting values let the first point set all four bounds; an empty list leaves
        // the minimums at positive and the maximums at negative infinity.
        double minX = Double.POSITIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY;
        double maxY = Double.NEGATIVE_INFINITY;
        for (Object item : points) {
            ns.k_2 point = (ns.k_2) item;
            double x = ((Number) point.getFirst()).doubleValue();
            double y = ((Number) point.getSecond()).doubleValue();
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        return new PageRect(minX, minY, maxX, maxY);
    }
}
