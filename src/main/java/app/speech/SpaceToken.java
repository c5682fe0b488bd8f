package app.speech;

import app.util2.PositionUtils;

/**
 * Token holding the string ps exactly as given.
 */
public final class SpaceToken extends PositionUtils {
  public final String ps;

  public SpaceToken(String ps) {
    super();
    this.ps = ps;
  }
}
