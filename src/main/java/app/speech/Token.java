package app.speech;

/**
 * A piece of the text the phonemizer splits a sentence into: a word, a punctuation mark, or the separator
 * between the parts of a hyphenated word.
 */
public abstract class Token {
    protected Token() {
    }
}
