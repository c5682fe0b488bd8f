package content;

import app.ui4.DispatchingLambda;

import kotlin.jvm.functions.Function1;

/**
 * The subtitle style callbacks that app.ui4.DispatchingLambda merges (kind 14 applies a picked
 * colour to the text, outline or box, kind 15 draws the style's preview), under the name the
 * subtitle settings give them: the same kind and captures, handed on.
 */
public final class StyleLambda implements Function1 {
    private final DispatchingLambda body;

    public StyleLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.body = new DispatchingLambda(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
