package b1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a text field's context-menu item (kind 1): it runs the item's action, then
 * the follow-up when there is one, and closes the menu.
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
        if (then != null) {
            then.a();
        }
        if (session instanceof TextContextMenuSession) {
            ((TextContextMenuSession) session).close();
        }
        return ns.a0_2.a;
    }
}
