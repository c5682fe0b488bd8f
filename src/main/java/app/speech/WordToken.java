package app.speech;

/**
 * Token holding the word string w exactly as given.
 */
public final class WordToken extends Token {
  public final String w;

  public WordToken(String w) {
    super();
    this.w = w;
  }
}
