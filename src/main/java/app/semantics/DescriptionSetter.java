package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block that gives a control its spoken label: sets the content description to the text it was made
 * with. Kinds 21 and 23 (a refund button, a support tile) both do this.
 */
public final class DescriptionSetter implements Function1 {
    public final String description;
    public final int kind;

    public DescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        j3.y_2.j((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
