package ab;

import app.ui.compose.PanelState;
import app.ui.compose.PanelValue;
import kotlin.jvm.functions.Function1;

/** The first state of a remembered panel: closed, with the given change check. */
public final class m implements dt.a_2 {
    private final Function1 confirmChange;

    public m(Function1 confirmChange) {
        this.confirmChange = confirmChange;
    }

    @Override
    public Object a() {
        return new PanelState(PanelValue.Closed, confirmChange);
    }
}
