package c1;

import java.util.Map;

/**
 * material MapDraggableAnchors under its shrunk name: the anchors a, each value with its position; d
 * is positionOf (NaN for a value with no anchor), min and max the outer positions.
 */
public final class k2_2 {
    public final Map a;

    public k2_2(Map anchors) {
        this.a = anchors;
    }

    public float d(Object value) {
        Object position = a.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    public float min() {
        float min = Float.POSITIVE_INFINITY;
        for (Object position : a.values()) {
            min = Math.min(min, ((Number) position).floatValue());
        }
        return a.isEmpty() ? Float.NEGATIVE_INFINITY : min;
    }

    public float max() {
        float max = Float.NEGATIVE_INFINITY;
        for (Object position : a.values()) {
            max = Math.max(max, ((Number) position).floatValue());
        }
        return a.isEmpty() ? Float.POSITIVE_INFINITY : max;
    }
}
