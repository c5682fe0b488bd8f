package community;

import app.sync.BoundLambda;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks that app.sync.BoundLambda merges (kind 17: renewed cloud tokens are
 * stored for the library while it still exists), under the name the cloud session gives them: the
 * same kind and captures, handed on.
 */
public final class TokenRefresher implements Function1 {
    private final BoundLambda body;

    public TokenRefresher(Object first, Object second, int kind) {
        this.body = new BoundLambda(first, second, kind);
    }

    @Override
    public Object invoke(Object tokens) {
        return body.invoke(tokens);
    }
}
