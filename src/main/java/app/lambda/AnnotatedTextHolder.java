package app.lambda;

import text.AnnotatedString;

/**
 * A linked text's state as a text with links keeps it (app.books.MultiTask 6): the text as last styled, and the
 * annotators that restyle it, each a Function1 of a TextAnnotatorScope run in list order.
 */
public final class AnnotatedTextHolder {
    public AnnotatedString text;
    public final z1.p_2 transforms = new z1.p_2();

    public AnnotatedTextHolder(AnnotatedString text) {
        this.text = text;
    }
}
