package bb;

import app.ui.compose.PanelState;
import kotlin.jvm.functions.Function2;

/** Save functions of savers that R8 merged, told apart by kind: 17 saves a panel's state as its current value. */
public final class j8_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public j8_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        if (kind != 17) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return ((PanelState) state).getCurrentValue();
    }
}
