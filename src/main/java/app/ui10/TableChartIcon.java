/*
 * Draws the table chart glyph as one black-filled path: a rounded outer frame, then several inner
 * cells, each ended by close. getTableChartIcon builds the path only when nothing is cached, and
 * get simply forwards to it.
 */
package app.ui10;

import com.google.android.gms.internal.ads.vr0;

import graphics.Color2;
import graphics.SolidColor;
import hashing.HashCombiner;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import org.jetbrains.annotations.NotNull;

/** Outlined table chart icon, built once and cached. */
public abstract class TableChartIcon {
  /**
   * Lacks the nullable annotation but starts null. It is public and writable, so clearing it
   * forces the next call to rebuild.
   */
  public static ImageVector cachedIcon;

  public static final ImageVector getTableChartIcon() {
    ImageVector cached = cachedIcon;
    if (cached != null)
      return cached;
    var builder = new ImageVectorBuilder("Outlined.TableChart", 24.0F, 24.0F, 24.0F, 24.0F,
        0L, 0, false, 96);
    int defaultTint = ImageVectorDefaults.defaultTint;
    var solidColor = new SolidColor(Color2.Black);
    @NotNull var pathBuilder = HashCombiner.startPath(20.0F, 3.0F, 5.0F, 3.0F);
    // Each relative curve shifts the current point by two units on both axes, rounding one corner
    // of the outer frame.
    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
    pathBuilder.verticalLineToRelative(14.0F);
    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    pathBuilder.horizontalLineToRelative(15.0F);
    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    // This is an absolute move, unlike its neighbours, so the frame's right edge sits at x 22
    // whatever the steps before it do.
    pathBuilder.lineTo(22.0F, 5.0F);
    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
    pathBuilder.close();
    // From (20, 5) the steps trace the rectangle from x 5 to 20 and y 5 to 8, ending back at the
    // start before close.
    pathBuilder.moveTo(20.0F, 5.0F);
    pathBuilder.verticalLineToRelative(3.0F);
    pathBuilder.lineTo(5.0F, 8.0F);
    pathBuilder.lineTo(5.0F, 5.0F);
    pathBuilder.horizontalLineToRelative(15.0F);
    pathBuilder.close();
    vr0.y(pathBuilder, 15.0F, 19.0F, -5.0F, -9.0F);
    pathBuilder.horizontalLineToRelative(5.0F);
    pathBuilder.verticalLineToRelative(9.0F);
    pathBuilder.close();
    pathBuilder.moveTo(5.0F, 10.0F);
    vr0.p(pathBuilder, 3.0F, 9.0F, 5.0F, 19.0F);
    pathBuilder.verticalLineToRelative(-9.0F);
    pathBuilder.close();
    // Traces the rectangle from x 17 to 20 and y 10 to 19: 9 units in y, 3 in x, then back by the
    // same steps to (17, 19).
    pathBuilder.moveTo(17.0F, 19.0F);
    pathBuilder.verticalLineToRelative(-9.0F);
    pathBuilder.horizontalLineToRelative(3.0F);
    pathBuilder.verticalLineToRelative(9.0F);
    pathBuilder.horizontalLineToRelative(-3.0F);
    pathBuilder.close();
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0F, 2, 1.0F);
    ImageVector iconImageVector = builder.build();
    cachedIcon = iconImageVector;
    return iconImageVector;
  }

  /** The same icon, under the name the note menu asks it by. */
  public static final ImageVector get() {
    return getTableChartIcon();
  }
}
