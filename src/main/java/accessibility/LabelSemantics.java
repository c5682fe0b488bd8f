package accessibility;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that gives the element its text as the content description. */
public final class LabelSemantics implements Function1<Object, Object> {
    public final String description;
    public final int kind;

    public LabelSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        j3.y_2.j((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
