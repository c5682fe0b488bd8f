package dc;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas that R8 merged, told apart by kind: 19 is the alignment of a spaced
 * vertical arrangement, (size, layout direction) to offset, that centres its content in the
 * remaining space (Alignment.CenterVertically).
 */
public final class y0_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public y0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 19) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return Math.round(((Integer) size) / 2.0F);
    }
}
