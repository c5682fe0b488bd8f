package app.ui.lambdas;

import androidx.compose.material3.MenuKt;
import androidx.compose.ui.unit.IntRect;

import app.functions.Function2;
import app.ui.graphics.OffsetValue;

/**
 * A setter of a state that R8 merged with others, told apart by kind. Kind 15 is a menu's
 * onPositionCalculated: given the anchor's and the menu's bounds once the menu is placed, it stores
 * the transform origin the menu grows from (Material3's calculateTransformOrigin) in the state.
 */
public final class StateSetter implements Function2 {
    public final n1.w0_2 state;
    public final int kind;

    public StateSetter(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 15:
                this.state.setValue(new OffsetValue(MenuKt.calculateTransformOrigin((IntRect) first, (IntRect) second)));
                break;
            default:
                break;
        }
        return ns.a0_2.a;
    }
}
