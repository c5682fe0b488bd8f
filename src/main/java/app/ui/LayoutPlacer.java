/*
 * Places three measured children in a layout scope, each centred vertically in the height that
 * y3.a_2.g takes from packedSize. The first goes at x 0 and the second ends at gapOffset. The
 * third either sits at offset or is centred within gapOffset and kept inside a range starting at
 * offset, depending on centered. invoke only forwards to b.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.misc.MathUtil;

public final class LayoutPlacer implements Function1 {
    public final long packedSize;
    public final z2.k1_2 firstPlaceable;
    public final z2.k1_2 secondPlaceable;
    public final int gapOffset;
    public final boolean centered;
    public final int offset;
    public final z2.k1_2 thirdPlaceable;
    public final int gap;

    public LayoutPlacer(long packedSize, z2.k1_2 firstPlaceable, z2.k1_2 secondPlaceable, int gapOffset, boolean centered, int offset, z2.k1_2 thirdPlaceable, int gap) {
        this.packedSize = packedSize;
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.gapOffset = gapOffset;
        this.centered = centered;
        this.offset = offset;
        this.thirdPlaceable = thirdPlaceable;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        return b(scopeArg);
    }

    public final Object b(Object scopeArg) {
        z2.j1_2 scope = (z2.j1_2) scopeArg;
        et.l_2.h("$this$layout", scope);
        int height = y3.a_2.g(this.packedSize);
        z2.k1_2 first = this.firstPlaceable;
        // The vertical position is (height - n) / 2, so a child with n 20 in a height of 50 starts
        // at 15.
        z2.j1_2.m(scope, first, 0, (height - first.n) / 2);
        z2.k1_2 second = secondPlaceable;
        int secondWidth = second.b;
        int width = gapOffset;
        // The x of width minus secondWidth puts the right edge of the second child at gapOffset.
        z2.j1_2.m(scope, second, width - secondWidth, (height - second.n) / 2);
        boolean atOffset = centered;
        int x = offset;
        z2.k1_2 third = thirdPlaceable;
        // When centered is true, the third child is placed at offset unchanged.
        if (!atOffset) {
            // Centre horizontally, kept between offset and offset + gap
            int thirdWidth = third.b;
            int centeredX = (width - thirdWidth) / 2;
            int maxX = gap + x - thirdWidth;
            // With gapOffset 300, width 100, offset 120 and gap 150, centeredX is 100 and clamp
            // gets bounds 120 and 170; the upper bound never drops below offset.
            x = MathUtil.clamp(centeredX, x, maxX < x ? x : maxX);
        }
        z2.j1_2.m(scope, third, x, (height - third.n) / 2);
        return ns.a0_2.a;
    }
}
