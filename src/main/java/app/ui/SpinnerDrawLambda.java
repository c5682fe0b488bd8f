/*
 * Draw callback for a canvas scope, with two modes picked by switchIndex. Mode 0 draws eight
 * spokes around the center, fading each spoke by how far it trails the step read from
 * progressState. Any other value draws the color once, with an alpha taken from progressState
 * clamped to 0 to 1. The state value must be a Number in both modes.
 */
package app.ui;

import et.Intrinsics;
import kotlin.jvm.functions.Function1;
import n1.p2_2;
import ns.Unit;
import app.misc.MathUtil;

public final class SpinnerDrawLambda implements Function1 {
   public final int switchIndex;
   public final long color;
   public final p2_2 progressState;

   public SpinnerDrawLambda(long color, p2_2 progressState, int switchIndex) {
      this.switchIndex = switchIndex;
      this.color = color;
      this.progressState = progressState;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.switchIndex;
      k2.e_2 scope = (k2.e_2) value;
      switch (index) {
      case 0: {
         Intrinsics.h("$this$Canvas", scope);
         // scope.d() holds the width as float bits in its high 32 bits and the height in its low
         // 32 bits. The center is packed back into a long the same way.
         float width = Float.intBitsToFloat((int) (scope.d() >> 32));
         float divisor = 2;
         float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / divisor;
         long center = (long) Float.floatToRawIntBits(width / divisor) << 32
               | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         // The inner radius is half the outer radius, and the stroke is 24% of it: an outer radius
         // of 40 gives an inner radius of 20 and a stroke of 9.6.
         float outerRadius = h2.e_2.b(scope.d()) / divisor;
         float innerRadius = 0.5F * outerRadius;
         float strokeWidth = outerRadius * 0.24F;
         // The float step is truncated toward zero, so 2.7 becomes step 2.
         int step = (int) ((Number) this.progressState.getValue()).floatValue();

         // Eight spokes around the center; spokes further behind the current step are more transparent.
         for (int spoke = 0; spoke < 8; spoke++) {
            // Spoke 0 sits at -90 degrees, and each next spoke is 45 degrees further on.
            double angle = Math.toRadians(spoke * 360.0 / 8 - 90);
            // For step 2, spoke 2 gets (2-2+8)%8 = 0 and alpha 1.0; spoke 1 gets 1, so 1 - 0.85/8
            // = 0.894; spoke 3 gets 7, so 0.256. The +8 keeps the remainder non-negative for any
            // step of 0 or more.
            float alphaFactor = 1.0F - (float) ((step - spoke + 8) % 8) / 8 * 0.85F;
            long baseColor = this.color;
            // The value i2.s_2.e reads from the base color is scaled by alphaFactor, and the
            // result is passed with the base color to i2.s_2.c.
            long spokeColor = i2.s_2.c(i2.s_2.e(baseColor) * alphaFactor, 14, baseColor);
            int centerXBits = (int) (center >> 32);
            float startCenterX = Float.intBitsToFloat(centerXBits);
            double inner = innerRadius;
            double cos = Math.cos(angle);
            int centerYBits = (int) (center & 0xffffffffL);
            float startY = Float.intBitsToFloat(centerYBits) + (float) (Math.sin(angle) * inner);
            long startXBits = Float.floatToRawIntBits(startCenterX + (float) (cos * inner));
            // The start point is packed like the center, with x in the high 32 bits and y in the
            // low 32 bits. Each spoke runs from the inner radius to the outer radius.
            long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
            float endCenterX = Float.intBitsToFloat(centerXBits);
            double outer = outerRadius;
            float endX = endCenterX + (float) (Math.cos(angle) * outer);
            float endY = Float.intBitsToFloat(centerYBits) + (float) (Math.sin(angle) * outer);
            k2.e_2.E0(scope, spokeColor, start,
                  (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                  strokeWidth, 1, null, 480);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Values below 0 become 0 and values above 1 become 1, so 1.3 is drawn as 1.0.
         float alpha = MathUtil.clamp(((Number) this.progressState.getValue()).floatValue(), 0.0F, 1.0F);
         k2.e_2.o0(scope, this.color, 0L, 0L, alpha, null, 118);
         return Unit.INSTANCE;
      }
      }
   }
}
