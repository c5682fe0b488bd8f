package b1;

import java.util.List;

/** The placement of a layout's children (kind 4, the one the tree builds), under a merged lambda's shrunk name: b places each at the layout's origin. */
public final class v1_2 {
    public final int kind;
    public final List placeables;

    public v1_2(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    public void b(z2.j1_2 scope) {
        for (Object placeable : placeables) {
            z2.j1_2.l(scope, (z2.k1_2) placeable, 0L);
        }
    }
}
