package b1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a context-menu item (kind 1 in a text field, 0 in a selection container): it runs the
 * item's action, then the follow-up when there is one, and closes the menu unless the follow-up answers false.
 */
public final class o1_2 implements Function1 {
    private final dt.a_2 action;
    private final dt.a_2 then;
    private final int kind;

    public o1_2(dt.a_2 action, dt.a_2 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        action.a();
        Object close = then == null ? null : then.a();
        if (session instanceof TextContextMenuSession && !Boolean.FALSE.equals(close)) {
            ((TextContextMenuSession) session).close();
        }
        return ns.a0_2.a;
    }
}
