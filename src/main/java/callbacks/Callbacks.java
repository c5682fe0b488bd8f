package callbacks;

import app.ui3.ActionLambda;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks that app.ui3.ActionLambda merges (kind 24 draws the colour area of
 * the hue picker, 26 applies a writing system, 27 sets an import choice), under the name the note
 * style screens give them: the same kind and captures, handed on.
 */
public final class Callbacks implements Function1 {
    private final ActionLambda body;

    public Callbacks(int kind, Object first, Object second, Object third) {
        this.body = new ActionLambda(kind, first, second, third);
    }

    @Override
    public Object invoke(Object argument) {
        return body.invoke(argument);
    }
}
