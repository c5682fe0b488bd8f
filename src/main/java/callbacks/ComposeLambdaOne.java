package callbacks;

import app.functions.Action;
import app.media.ActionRunnable;

/**
 * The zero-argument actions that app.media.ActionRunnable merges (kind 17: once a staged file has
 * been sent, its staging folder is deleted), under the name the chat screen gives them: the same
 * kind and payload, handed on.
 */
public final class ComposeLambdaOne implements Action {
    private final ActionRunnable body;

    public ComposeLambdaOne(int kind, Object payload) {
        this.body = new ActionRunnable(kind, payload);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
