package app.lambda;

import text.AnnotatedString;

/** What an AnnotatedTextHolder's annotators work on: the text, which each of them may replace by a restyled one. */
public final class TextAnnotatorScope {
    public AnnotatedString text;

    public TextAnnotatorScope(AnnotatedString text) {
        this.text = text;
    }
}
