package content;

import app.quiz.ScreenLambda;

/**
 * The composable bodies that app.quiz.ScreenLambda merges (kind 2: the unread books of a read
 * list, each looked up by id), under the name the read list screens give them: the same kind and
 * captures, handed on.
 */
public final class ItemsContent implements dt.d_2 {
    private final ScreenLambda body;

    public ItemsContent(Object first, Object second, Object third, Object context, int kind) {
        this.body = new ScreenLambda(first, second, third, context, kind);
    }

    @Override
    public Object n(Object composer, Object changed) {
        return body.n(composer, changed);
    }
}
