package vj;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for ML Kit text recognition's geometry helper (ML Kit can't be had here): e gives the corner points of a
 * recognised element's box (its four corners when the box is a Rect, none otherwise), b the smallest rectangle
 * holding the points.
 */
public final class b_2 {
    private b_2() {
    }

    public static List<Point> e(Object box) {
        if (!(box instanceof Rect)) {
            return new ArrayList<>();
        }
        Rect rect = (Rect) box;
        return Arrays.asList(new Point(rect.left, rect.top), new Point(rect.right, rect.top),
                new Point(rect.right, rect.bottom), new Point(rect.left, rect.bottom));
    }

    public static Rect b(List<Point> points) {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point point : points) {
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        return points.isEmpty() ? new Rect() : new Rect(left, top, right, bottom);
    }
}
