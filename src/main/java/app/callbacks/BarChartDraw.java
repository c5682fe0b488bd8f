/*
 * Draws a bar chart onto the scope passed to invoke. Each entry of values gets an equal slot
 * across the scope width. Its bar height is its share of maxValue times the scope height, measured
 * up from the bottom edge. Bars other than the one at selectedIndex take a colour derived through
 * Color2.c. For every bar, e_2.u0 receives the colour, a packed top-left, a packed size and a
 * packed pair of 3.0F values, each a long of two float bit patterns.
 */
package app.callbacks;

import et.Intrinsics;
import i2.Color2;
import k2.e_2;
import ns.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BarChartDraw implements Function1 {
    public final List values;
    public final double maxValue;
    public final Integer selectedIndex;
    public final long color;

    public BarChartDraw(final List values, final double maxValue, final Integer selectedIndex, final long barColor) {
        this.values = values;
        this.maxValue = maxValue;
        this.selectedIndex = selectedIndex;
        this.color = barColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final e_2 drawScope = (e_2) o;
        Intrinsics.h("$this$Canvas", drawScope);
        // the draw size packs width in the high 32 bits and height in the low 32 bits
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        List values = this.values;
        int size = values.size();
        // Clamping the divisor to 1 keeps an empty list from dividing by zero; with no values the
        // loop draws nothing.
        float slotWidth = width / (size < 1 ? 1 : size);
        Iterator iterator = ((Iterable) values).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            double doubleValue = ((Number) iterator.next()).doubleValue();
            float fraction = (float) (doubleValue / maxValue);
            float barHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * fraction;
            Integer selectedIndex = this.selectedIndex;
            long barColor = color;
            // Dimming applies only when a non-negative index is selected; a null or negative
            // selectedIndex draws every bar in the full colour.
            if (selectedIndex != null && selectedIndex.intValue() >= 0 && index != selectedIndex.intValue()) {
                barColor = Color2.c(0.45F, 14, barColor);
            }
            // Zero and negative values draw no bar but still use up their slot, so later bars keep
            // their positions.
            if (doubleValue > 0.0) {
                float top = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - barHeight;
                // Each bar fills 70% of its slot with a 15% margin on both sides: with a slot 20
                // wide, bar 2 starts at 43 and is 14 wide.
                long leftBits = Float.floatToRawIntBits(0.15F * slotWidth + index * slotWidth);
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                long widthBits = Float.floatToRawIntBits(0.7F * slotWidth);
                e_2.u0(drawScope, barColor, topLeft, Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32,
                        (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null,
                        240);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }

}
