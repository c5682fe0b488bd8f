package app.ui10;

import vector.ImageVector;

import org.jetbrains.annotations.Nullable;

/** Holder for a lazily built icon. */
public abstract class IconHolder {
  /** Cached icon instance. */
  @Nullable public static ImageVector icon;
}
