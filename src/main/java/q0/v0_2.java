package q0;

import kotlin.jvm.functions.Function1;

/**
 * The edit commands of a text field's input session (kind 0, the one the tree builds), under a merged lambda's
 * shrunk name: the field's edit processor applies them, the session and the field take the new value. The app's
 * text fields are the real library's, so this code is not run.
 */
public final class v0_2 implements Function1 {
    public final int kind;
    public final Object processor;
    public final s_2 onValueChange;
    public final et.x_2 session;

    public v0_2(int kind, Object processor, s_2 onValueChange, et.x_2 session) {
        this.kind = kind;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object commands) {
        throw new UnsupportedOperationException("the real Compose library runs its own text input");
    }
}
