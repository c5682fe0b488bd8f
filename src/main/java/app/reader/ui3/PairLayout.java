package app.reader.ui3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Layout block that places up to two measured children and an optional trailing one along a single
 * axis, horizontal when the flag is set and vertical otherwise. The first child sits at the origin
 * and the second is offset by gap plus spacing. The trailing child is centred on the middle of the
 * spacing band that follows the gap. When the lookup for position 0 or 1 yields null, that child
 * is not placed.
 */
public final class PairLayout implements Function1 {
    public final ArrayList items;
    public final z2.k1_2 trailing;
    public final boolean horizontal;
    public final int gap;
    public final int spacing;
    public final int trailingSize;

    public PairLayout(ArrayList arrayList, z2.k1_2 placeable, boolean bl, int length, int space, int length2) {
        this.items = arrayList;
        this.trailing = placeable;
        this.horizontal = bl;
        this.gap = length;
        this.spacing = space;
        this.trailingSize = length2;
    }

    @Override
    public final Object invoke(Object obj) {
        z2.j1_2 layoutMeasurer = (z2.j1_2) obj;
        et.l_2.h("$this$layout", layoutMeasurer);
        ArrayList arrayList = this.items;
        z2.k1_2 placeable = (z2.k1_2) os.n.T(0, arrayList);
        if (placeable != null) {
            // The first child is placed at the origin with 0.0 as the last argument.
            layoutMeasurer.j(placeable, 0, 0, 0.0F);
        }
        z2.k1_2 placeable2 = (z2.k1_2) os.n.T(1, arrayList);
        boolean z = this.horizontal;
        int gap = this.gap;
        int spacing = this.spacing;
        if (placeable2 != null) {
            // The second child starts after both the gap and the spacing: a gap of 10 and spacing
            // of 8 put it at 18 on the main axis.
            int i = gap + spacing;
            if (z) {
                layoutMeasurer.j(placeable2, i, 0, 0.0F);
            } else {
                layoutMeasurer.j(placeable2, 0, i, 0.0F);
            }
        }
        z2.k1_2 placeable3 = this.trailing;
        if (placeable3 != null) {
            // Integer division centres the trailing child on the spacing band: gap 10, spacing 8
            // and size 5 give 10 + 4 - 2 = 12, so the child covers 12 to 17 around the band's
            // centre at 14.
            int d = gap + (spacing / 2) - (trailingSize / 2);
            if (z) {
                // Unlike the other two, the trailing child is placed with 1.0 as the last
                // argument.
                layoutMeasurer.j(placeable3, d, 0, 1.0F);
            } else {
                layoutMeasurer.j(placeable3, 0, d, 1.0F);
            }
        }
        return ns.a0_2.a;
    }
}
