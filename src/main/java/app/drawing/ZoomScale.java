/*
 * Converts zoom percentages, held within -90 to 300, to a point size and back. nearestZoom steps
 * the rounded size by stepPoints, turns it back into a percent and clamps that percent into the
 * range.
 */
package app.drawing;

import lang.ValuePair;
import limits.Limits;
import lt.IntRange;
import lt.IntProgression;
import app.highlight.NoteStyle;
import app.highlight.Color2;
import util.MathUtils;

public abstract class ZoomScale {
   public static final IntRange ZOOM_RANGE = new IntRange(-90, 300, 1);

   public static double pointsForZoom(int zoom) {
      // The factor zoom / 100 + 1 is floored at 0.1, so zoom 0 gives factor 1 and zoom -90 or
      // below gives 0.1.
      return Math.max(zoom / 100.0 + 1, 0.1) * 22.0
            / new NoteStyle(Color2.gray, null, null, null, null, null, null, null, 32766).sizeScale() / 1000.0 * 595;
   }

   public static ValuePair nearestZoom(int zoom, int stepPoints) {
      double scaled = (MathUtils.round(pointsForZoom(zoom)) + stepPoints) / 595 * 1000.0;
      int percent = (int) MathUtils.round((new NoteStyle(Color2.gray, null, null, null, null, null, null, null, 32766).sizeScale() * scaled / 22.0
            - 1) * 100);
      IntProgression range = ZoomScale.ZOOM_RANGE;
      int clamped = Limits.clamp(percent, range.first, range.last);
      Integer clampedZoom = clamped;
      // Points are recomputed from the clamped percent, so they match the returned zoom rather
      // than the stepped size.
      Double points = pointsForZoom(clamped);
      return new ValuePair(clampedZoom, points);
   }
}
