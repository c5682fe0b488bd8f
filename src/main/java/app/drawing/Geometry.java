package app.drawing;

import java.util.ArrayList;
import java.util.List;

/** One segment of an outline path (Move, Line, Quad, Oval2, RoundRect), and the polygon tests the selection tools run on outline points. */
public interface Geometry {

    /** The points of the strokes, in order, as one polygon (a lasso or eraser outline). */
    static List<Vector2> polygonOf(List<InkStroke> strokes) {
        ArrayList<Vector2> points = new ArrayList<>();
        for (InkStroke stroke : strokes) {
            points.addAll(stroke.copyPoints());
        }
        return points;
    }

    /** contains under the name the touch handling gives it. */
    static boolean polygonContains(List<Vector2> polygon, Vector2 point) {
        return contains(polygon, point);
    }

    /** True when the point lies inside the closed polygon (even-odd rule); fewer than three points hold nothing. */
    static boolean contains(List<Vector2> polygon, Vector2 point) {
        int n = polygon.size();
        if (n < 3) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            Vector2 a = polygon.get(i);
            Vector2 b = polygon.get(j);
            if ((a.y > point.y) != (b.y > point.y)
                    && point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }
}
