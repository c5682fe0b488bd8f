/*
 * Wraps an Item2 as its source; only the second constructor argument is kept.
 */
package app.ui.compose;

import app.storage.AuthException;
import pages.Item2;

public final class ItemHolder {
  public final Item2 source;

  public ItemHolder(AuthException authException, Item2 source) {
    this.source = source;
  }
}
