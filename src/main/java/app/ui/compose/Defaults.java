package app.ui.compose;

import app.ui.support.CompositionLocalArray;

public abstract class Defaults {
  /**
   * One shared array, created when the class loads and reused by every caller.
   */
  public static final CompositionLocalArray DEFAULT_INSTANCE = new CompositionLocalArray(UnspecifiedSizeProvider.INSTANCE);
}
