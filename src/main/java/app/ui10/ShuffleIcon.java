/*
 * Builds the outlined shuffle icon on first call from one list of path nodes filled black, then
 * caches it so later calls return the same ImageVector without rebuilding.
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
import org.jetbrains.annotations.Nullable;

public abstract class ShuffleIcon {
  /**
   * Public and writable: it stays null until the first build, and setting it back to null makes
   * the next call build a fresh icon.
   */
  @Nullable public static ImageVector cachedIcon;

  @NotNull
  public static final ImageVector getShuffleIcon() {
    ImageVector cached = cachedIcon;
    if (cached != null)
      return cached;
    @NotNull var builder = new ImageVectorBuilder("Outlined.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F,
        0L, 0, false, 96);
    int defaultTint = ImageVectorDefaults.defaultTint;
    @NotNull var solidColor = new SolidColor(Color2.Black);
    @NotNull var pathBuilder = HashCombiner.startPath(10.59F, 9.17F, 5.41F, 4.0F);
    pathBuilder.lineTo(4.0F, 5.41F);
    vr0.w(pathBuilder, 5.17F, 5.17F, 1.42F, -1.41F);
    pathBuilder.moveTo(14.5F, 4.0F);
    // Relative steps are offsets from the current point (14.5, 4), so this one reaches (16.54,
    // 6.04).
    pathBuilder.lineToRelative(2.04F, 2.04F);
    pathBuilder.lineTo(4.0F, 18.59F);
    pathBuilder.lineTo(5.41F, 20.0F);
    pathBuilder.lineTo(17.96F, 7.46F);
    pathBuilder.lineTo(20.0F, 9.5F);
    pathBuilder.lineTo(20.0F, 4.0F);
    // From (20, 4) this steps back to x 14.5, where the subpath began, before close.
    pathBuilder.horizontalLineToRelative(-5.5F);
    pathBuilder.close();
    pathBuilder.moveTo(14.83F, 13.41F);
    pathBuilder.lineToRelative(-1.41F, 1.41F);
    pathBuilder.lineToRelative(3.13F, 3.13F);
    pathBuilder.lineTo(14.5F, 20.0F);
    pathBuilder.lineTo(20.0F, 20.0F);
    // From (20, 20) the vertical step of -5.5 reaches (20, 14.5).
    pathBuilder.verticalLineToRelative(-5.5F);
    vr0.w(pathBuilder, -2.04F, 2.04F, -3.13F, -3.13F);
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0F, 2, 1.0F);
    ImageVector iconImageVector = builder.build();
    cachedIcon = iconImageVector;
    return iconImageVector;
  }
}
