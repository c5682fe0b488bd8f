package app.ui10;

import android.graphics.Typeface;

/** Callback for font loading results. */
public abstract class FontLoadCallback {
  /**
   * Called when a font has been loaded.
   * @param typeface The loaded Typeface
   * @param needsVisibilityFix Flag passed along with the loaded typeface
   */
  public abstract void onFontLoaded(Typeface typeface, boolean needsVisibilityFix);

  /**
   * Called when font loading failed.
   * @param errorReason The failure reason code
   */
  public abstract void onFontLoadFailed(int errorReason);
}
