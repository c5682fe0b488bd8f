package c1;

import java.util.Map;

/** material MapDraggableAnchors under its shrunk name: the anchors a, each value with its position. */
public final class k2_2 {
    public final Map a;

    public k2_2(Map anchors) {
        this.a = anchors;
    }
}
