package app.speech;

/**
 * Token holding the punctuation string p exactly as given.
 */
public final class PunctuationToken extends Token {
  public final String p;
  /** p under the name the phonemizer reads. */
  public final String punctuation;

  public PunctuationToken(String p) {
    super();
    this.p = p;
    this.punctuation = p;
  }
}
