package c1;

import java.util.LinkedHashMap;
import java.util.Map;

/** material DraggableAnchorsConfig under its shrunk name: a holds the anchors, each value with its position. */
public final class p1_2 {
    public final Map a = new LinkedHashMap();
}
