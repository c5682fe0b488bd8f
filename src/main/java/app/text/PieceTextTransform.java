package app.text;

import kotlin.jvm.functions.Function1;

/**
 * Turns the pieces a language is sampled from into the text that is joined: kind 0 gives a spoken piece's text.
 */
public final class PieceTextTransform implements Function1<Object, Object> {
    public final int kind;

    public PieceTextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SpokenPiece) item).text;
    }
}
