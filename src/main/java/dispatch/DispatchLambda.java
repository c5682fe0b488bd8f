package dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks that app.dispatch5.DispatchLambda merges (kinds 6 and 7 create a read list from the
 * typed name, 8 renames one), under the name the read list screens give them: the same kind and
 * captures, handed on.
 */
public final class DispatchLambda implements Function1 {
    private final app.dispatch5.DispatchLambda body;

    public DispatchLambda(int kind, Object first, Object second, Object third) {
        this.body = new app.dispatch5.DispatchLambda(kind, first, second, third);
    }

    public DispatchLambda(Object first, String third, Object second, int kind) {
        this.body = new app.dispatch5.DispatchLambda(first, third, second, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return body.invoke(argument);
    }
}
