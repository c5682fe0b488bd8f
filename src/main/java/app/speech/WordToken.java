package app.speech;

/**
 * Token holding the word string w exactly as given.
 */
public final class WordToken extends Token {
  public final String w;
  /** w under the name the phonemizer reads. */
  public final String word;

  public WordToken(String w) {
    super();
    this.w = w;
    this.word = w;
  }
}
