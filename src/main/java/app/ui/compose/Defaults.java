package app.ui.compose;

import n1.a0_2;

public abstract class Defaults {
  /**
   * One shared array, created when the class loads and reused by every caller.
   */
  public static final a0_2 DEFAULT_INSTANCE = new a0_2(UnspecifiedSizeProvider.INSTANCE);

  /** The content colour where a composable is drawn, read as graphics.Color2 (ContentColor.LOCAL). */
  public static final androidx.compose.runtime.ProvidableCompositionLocal<graphics.Color2> localContentColor =
      ContentColor.LOCAL;
}
