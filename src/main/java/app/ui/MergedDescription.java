package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/** The semantics of a merged action row: described by its title and its action, as in "Monthly plan, Stop". */
public final class MergedDescription implements Function1<Object, Object> {
    public final String title;
    public final String action;
    public final int kind;

    public MergedDescription(String title, String action, int kind) {
        this.title = title;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        j3.y_2.j((SemanticsPropertyReceiver) receiver, action == null || action.isEmpty() ? title : title + ", " + action);
        return ns.a0_2.a;
    }
}
