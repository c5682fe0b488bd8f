package payments;

import g2.FocusController;
import input.FocusNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's keyboard action (kind 0, Next): the focus moves on to the next field. */
public final class FocusNextAction implements Function1<Object, Unit> {
    public final FocusController focusController;
    public final int kind;

    public FocusNextAction(FocusController focusController, int kind) {
        this.focusController = focusController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        FocusNavigation.moveFocus(focusController, 1);
        return Unit.INSTANCE;
    }
}
