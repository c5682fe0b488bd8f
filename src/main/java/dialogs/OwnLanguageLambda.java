package dialogs;

import app.ui.notes.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument functions that app.ui.notes.LambdaDispatcher merges (kind 15: the language of
 * an own font, found from its files and kept by name), under the name the subtitle style card
 * gives them: the same kind and capture, handed on.
 */
public final class OwnLanguageLambda implements Function1 {
    private final LambdaDispatcher body;

    public OwnLanguageLambda(int kind, Object capture) {
        this.body = new LambdaDispatcher(kind, capture);
    }

    @Override
    public Object invoke(Object name) {
        return body.invoke(name);
    }
}
