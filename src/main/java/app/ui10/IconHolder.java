package app.ui10;

import o2.ImageVector;

import org.jetbrains.annotations.Nullable;

/** Holder for a lazily built icon. */
public abstract class IconHolder {
  /** Cached icon instance. */
  @Nullable public static ImageVector icon;
}
