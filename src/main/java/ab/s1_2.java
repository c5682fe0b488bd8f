package ab;

import app.ui.compose.PanelState;
import app.ui.compose.PanelValue;
import kotlin.jvm.functions.Function1;

/**
 * Restore functions of savers that R8 merged, told apart by kind: 3 makes a panel's state again from its saved value,
 * with the same change check.
 */
public final class s1_2 implements Function1<Object, Object> {
    private final int kind;
    private final Function1 confirmChange;

    public s1_2(int kind, Function1 confirmChange) {
        this.kind = kind;
        this.confirmChange = confirmChange;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 3) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return new PanelState((PanelValue) saved, confirmChange);
    }
}
