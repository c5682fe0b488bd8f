package app.speech;

import app.util2.PositionUtils;

/**
 * Token holding the string ps exactly as given.
 */
public final class SpaceToken extends PositionUtils {
  public final String ps;
  /** ps under the name the phonemizer reads: the phonemes a dictionary rule gives. */
  public final String text;

  public SpaceToken(String ps) {
    super();
    this.ps = ps;
    this.text = ps;
  }
}
