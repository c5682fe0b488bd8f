package app.ui.compose;

public final class ItemHolder {
  public final Item2 source;

  /**
   * authException is accepted but not kept. Only source is stored.
   */
  public ItemHolder(AuthException authException, Item2 source) {
    this.source = source;
  }
}
