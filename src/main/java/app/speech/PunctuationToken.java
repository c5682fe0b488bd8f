package app.speech;

/**
 * Token holding the punctuation string p exactly as given.
 */
public final class PunctuationToken extends Token {
  public final String p;

  public PunctuationToken(String p) {
    super();
    this.p = p;
  }
}
