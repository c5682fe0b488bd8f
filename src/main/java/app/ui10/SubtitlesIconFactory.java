/*
 * Builds the 24 by 24 "Outlined.Subtitles" vector icon on first use and caches it in the public
 * static cachedIcon. Later calls return that instance. One path holds the frame and the text bars,
 * is added with a solid fill and built once.
 */
package app.ui10;

import com.google.android.gms.internal.ads.vr0;

public abstract class SubtitlesIconFactory {
   public static o2.ImageVector cachedIcon;

   public static final o2.ImageVector getSubtitlesIcon() {
      o2.ImageVector cached = cachedIcon;
      if(cached != null) {
         return cached;
      } else {
         o2.ImageVectorBuilder builder = new o2.ImageVectorBuilder("Outlined.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = vector.ImageVectorDefaults.defaultFillType;
         graphics.SolidColor fill = new graphics.SolidColor(graphics.Color2.defaultColor);
         paths.PathBuilder path = helpers.HashCombiner.newPathWithLine(20.0F, 4.0F, 4.0F, 4.0F);
         // The commands through 507 trace a rectangle with corner curves of 2. Its straight edges
         // are x = 2, y = 20, x = 22 and y = 4. The curve at 507 ends at (20, 4), the first point
         // passed to newPathWithLine.
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(12.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(16.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(22.0F, 6.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         vr0.l(path, 20.0F, 18.0F, 4.0F, 18.0F);
         vr0.v(path, 4.0F, 6.0F, 16.0F, 12.0F);
         vr0.y(path, 6.0F, 10.0F, 2.0F, 2.0F);
         vr0.r(path, 6.0F, 12.0F, 6.0F, 14.0F);
         // These lines finish a bar 8 wide and 2 tall, ending at (6, 16) before it closes.
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(6.0F, 16.0F);
         path.close();
         vr0.y(path, 16.0F, 14.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(-2.0F);
         path.close();
         // This subpath is an absolute bar from (10, 10) to (18, 12): 8 wide, from 10 to 18, and 2
         // tall, from 10 to 12.
         path.moveTo(10.0F, 10.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(-8.0F);
         path.close();
         o2.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
         cached = builder.build();
         // The icon is cached before it is returned, so repeat calls skip the path construction.
         cachedIcon = cached;
         return cached;
      }
   }
}
