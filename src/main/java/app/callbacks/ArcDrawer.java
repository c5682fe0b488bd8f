/*
 * Draws a ring on a canvas: a full 360-degree arc in color, then, only when progress is positive,
 * a second arc in trackColor that starts at -90 degrees and sweeps 360 * progress degrees over it.
 * Both arcs use the same stroke width and the same inset bounds, so the second arc lies exactly on
 * the first.
 */
package app.callbacks;

import checks.Checks;
import graphics.DrawingScope;
import k2.i_2;
import lang.UnitValue;

import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
   public final long color;
   public final float progress;
   public final long trackColor;

   public ArcDrawer(long color, long trackColor, float progress) {
      this.color = color;
      this.progress = progress;
      this.trackColor = trackColor;
   }

   @Override
   public final Object invoke(Object o) {
      DrawingScope scope = (DrawingScope)o;
      Checks.checkParameter("$this$Canvas", scope);
      float strokeWidth = scope.toPx(11);
      // Half the stroke width is used as the inset on each side, and the full width is taken off
      // the size, so a stroke centred on the arc's path stays within the canvas.
      float inset = strokeWidth / (float)2;
      // Offsets and sizes are packed as two raw float bit patterns in one long
      long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
      float width = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - strokeWidth;
      float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - strokeWidth;
      long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
      i_2 stroke = new i_2(strokeWidth, 0.0F, 0, 0, 30);
      DrawingScope.drawArc(scope, this.color, 0.0F, 360.0F, topLeft, size, 0.0F, stroke, 832);
      float progress = this.progress;
      if (progress > 0.0F) {
         long arcTopLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
         width = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - strokeWidth;
         height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - strokeWidth;
         long arcSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
         stroke = new i_2(strokeWidth, 0.0F, 1, 0, 26);
         // With progress 0.25 the sweep is 90 degrees, a quarter turn clockwise from -90; progress
         // above 1 is not clamped here.
         DrawingScope.drawArc(scope, this.trackColor, -90.0F, 360.0F * progress, arcTopLeft, arcSize, 0.0F, stroke, 832);
      }

      return UnitValue.INSTANCE;
   }
}
