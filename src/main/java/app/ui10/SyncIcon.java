/*
 * Builds the outlined sync icon on first request from two closed subpaths in one black-filled
 * path. The icon is then cached, and both getSyncIcon and get hand out that same ImageVector.
 */
package app.ui10;

import graphics.Color2;
import graphics.SolidColor;
import hashing.HashCombiner;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SyncIcon {
  /**
   * Null until the first build; because it is public and writable, clearing it makes the next call
   * rebuild.
   */
  @Nullable public static ImageVector cachedIcon;

  @NotNull
  public static final ImageVector getSyncIcon() {
    ImageVector cached = cachedIcon;
    if (cached != null)
      return cached;
    @NotNull var builder = new ImageVectorBuilder("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F,
        0L, 0, false, 96);
    int defaultTint = ImageVectorDefaults.defaultTint;
    @NotNull var solidColor = new SolidColor(Color2.Black);
    @NotNull var pathBuilder = HashCombiner.startPath(12.0F, 4.0F, 12.0F, 1.0F);
    pathBuilder.lineTo(8.0F, 5.0F);
    pathBuilder.lineToRelative(4.0F, 4.0F);
    pathBuilder.lineTo(12.0F, 6.0F);
    // A relative curve offsets all its points from the current one, here (12, 6), so this segment
    // ends at (18, 12).
    pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
    pathBuilder.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
    pathBuilder.lineToRelative(1.46F, 1.46F);
    pathBuilder.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
    // From (20, 12) this curve ends at (12, 4).
    pathBuilder.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
    pathBuilder.close();
    // The second subpath is the first one turned half a turn about (12, 12). Each point (x, y)
    // above appears here as (24 − x, 24 − y), so (18, 12) becomes (6, 12) and (20, 12) becomes (4,
    // 12); control points follow the same rule.
    pathBuilder.moveTo(12.0F, 18.0F);
    pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
    pathBuilder.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
    pathBuilder.lineTo(5.24F, 7.74F);
    pathBuilder.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
    pathBuilder.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
    pathBuilder.verticalLineToRelative(3.0F);
    pathBuilder.lineToRelative(4.0F, -4.0F);
    pathBuilder.lineToRelative(-4.0F, -4.0F);
    pathBuilder.verticalLineToRelative(3.0F);
    pathBuilder.close();
    // Both subpaths go in through this one call, sharing the black fill.
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0F, 2, 1.0F);
    ImageVector iconImageVector = builder.build();
    cachedIcon = iconImageVector;
    return iconImageVector;
  }

  /** The same icon, under the name the sync dialog and the note menu ask it by. */
  @NotNull
  public static final ImageVector get() {
    return getSyncIcon();
  }
}
