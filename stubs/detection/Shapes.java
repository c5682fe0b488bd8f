package detection;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

import app.misc.ModelSpec;

/**
 * Stand-in for ML Kit text recognition's geometry helper (ML Kit can't be had here), under the name the block
 * converter (UtilityHub) uses; the same work as vj.b_2: a block's corner points from its box, and the smallest
 * rectangle holding them.
 */
public final class Shapes {
    private Shapes() {
    }

    public static List<Point> cornerPoints(ModelSpec spec) {
        return vj.b_2.e(spec == null ? null : spec.box);
    }

    public static Rect boundingBox(List<Point> points) {
        return vj.b_2.b(points);
    }
}
