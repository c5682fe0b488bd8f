package actions;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of a clickable row: it is announced as a button (role 0). */
public final class SemanticsAction implements Function1<Object, Object> {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        j3.y_2.q((SemanticsPropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
