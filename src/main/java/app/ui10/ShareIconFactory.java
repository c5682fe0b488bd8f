/*
 * Builds the 24 by 24 "Outlined.Share" vector icon on first use and keeps it in cachedIcon. Later
 * calls, or a value stored in that public field, return the cached instance without rebuilding it.
 * The single path is assembled command by command, added to the builder with a solid fill, and
 * built once.
 */
package app.ui10;

import com.google.android.gms.internal.ads.vr0;

public abstract class ShareIconFactory {
   public static o2.ImageVector cachedIcon;

   public static final o2.ImageVector getShareIcon() {
      // A null cachedIcon is the only trigger for building the icon.
      o2.ImageVector cached = cachedIcon;
      if(cached != null) {
         return cached;
      } else {
         o2.ImageVectorBuilder builder = new o2.ImageVectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = vector.ImageVectorDefaults.defaultFillType;
         graphics.SolidColor fill = new graphics.SolidColor(graphics.Color2.defaultColor);
         // The outline runs through the three ends of the share glyph, joined by two slanted
         // bands. The last curve at 446 ends at (18, 16.08), the same point passed here, which
         // closes the outer shape.
         paths.PathBuilder path = vr0.h(18.0F, 16.08F);
         path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
         // This starts the lower band. It runs from near the bottom circle to (8.91, 12.7) at the
         // left circle.
         path.lineTo(8.91F, 12.7F);
         path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
         path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
         path.lineToRelative(7.05F, -4.11F);
         path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
         // This curve and the next two reflective curves go round a radius 3 circle centred at
         // (18, 5). They pass through (21, 5), (18, 2) and (15, 5).
         path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
         path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
         path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
         path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
         path.lineTo(8.04F, 9.81F);
         path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
         // This curve and the next one trace the left half of a radius 3 circle centred at (6,
         // 12), from (6, 9) through (3, 12) to (6, 15).
         path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
         path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
         path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
         path.lineToRelative(7.12F, 4.16F);
         path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
         // This curve and the next two trace a circle of radius 2.92 around (18, 19). For example,
         // 19 + 2.92 = 21.92 is its bottom point.
         path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
         path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
         path.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
         path.close();
         // Each of the three following subpaths is a radius 1 loop, centred at (18, 5), (6, 12)
         // and (18, 19.02), inside the three larger circles.
         path.moveTo(18.0F, 4.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
         path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         path.close();
         path.moveTo(6.0F, 13.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
         path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
         path.close();
         path.moveTo(18.0F, 20.02F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
         path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
         path.close();
         // The single path carries all four closed subpaths, so the inner loops are filled
         // together with the outline.
         o2.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
         cached = builder.build();
         // The icon is stored before it is returned, so the path is built only on the first call
         // that finds the field null.
         cachedIcon = cached;
         return cached;
      }
   }
}
