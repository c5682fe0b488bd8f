package app.callbacks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the parts of a home book item and of the week row that a screen reader
 * skips, because the item's cover already reads its title and progress: the title (kind 0), the
 * subtitle (1), the status badge (2), the pin (3) and the week's dots (4).
 */
public final class SemanticsSetters implements Function1<Object, Object> {
    public final int kind;

    public SemanticsSetters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return ns.a0_2.a;
    }
}
