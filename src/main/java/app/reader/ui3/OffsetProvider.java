/*
 * Computes an integer layout offset: x comes from the first component of the pair held in
 * sizeState plus the padding's first component, and y from the second components. Both are packed
 * into one OffsetValue. Mode 0 rounds each sum to the nearest integer, and any other mode
 * truncates toward zero.
 */
package app.reader.ui3;

import checks.Intrinsics;
import n1.w0_2;
import lang.Pair2;
import math.MathUtils;
import units.DensityHolder;
import units.OffsetValue;

import kotlin.jvm.functions.Function1;

public final class OffsetProvider implements Function1 {
    public final Pair2 padding;
    public final w0_2 sizeState;
    public final int mode;

    public OffsetProvider(Pair2 padding, w0_2 sizeState, int mode) {
        this.mode = mode;
        this.padding = padding;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                DensityHolder density = (DensityHolder) o;
                Intrinsics.checkParameter("$this$offset", density);
                // The state is read on every call, so the offset follows later changes to
                // sizeState.
                int x = MathUtils.roundToInt(((Number) ((Pair2) this.sizeState.getValue()).first).floatValue() + ((Number) this.padding.first).floatValue());
                int y = MathUtils.roundToInt(((Number) ((Pair2) this.sizeState.getValue()).second).floatValue() + ((Number) this.padding.second).floatValue());
                // x in the high 32 bits, y in the low 32 bits
                OffsetValue offsetValue = new OffsetValue((long) x << 32 | y & 0xffffffffL);
                return offsetValue;
            }
            default: {
                DensityHolder density2 = (DensityHolder) o;
                Intrinsics.checkParameter("$this$offset", density2);
                // For example, a sum of 2.6 gives 3 in mode 0 but 2 here, and -2.6 gives -3 and
                // -2.
                int x2 = (int) (((Number) ((Pair2) this.sizeState.getValue()).first).floatValue() + ((Number) this.padding.first).floatValue());
                int y2 = (int) (((Number) ((Pair2) this.sizeState.getValue()).second).floatValue() + ((Number) this.padding.second).floatValue());
                // y is masked to 32 bits so that a negative y does not spread its sign bits into
                // x's half.
                OffsetValue offsetValue2 = new OffsetValue((long) x2 << 32 | y2 & 0xffffffffL);
                return offsetValue2;
            }
        }
    }
}
