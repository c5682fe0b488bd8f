/*
 * Acts as a no-argument callback that ends editing on the canvas controller with false and then
 * sets the flag state to true. All three kind branches run the same two steps, so kind does not
 * change the outcome.
 */
package app.reader.ui3;

import app.drawing.CanvasController;
import app.functions.Supplier;
import n1.w0_2;

import base.Unit;

public final class FlagSetterAction implements Supplier {
    public final CanvasController controller;
    public final w0_2 flagState;
    public final int kind;

    public FlagSetterAction(CanvasController controller, w0_2 flagState, int callbackIndex) {
        this.kind = callbackIndex;
        this.controller = controller;
        this.flagState = flagState;
    }

    @Override
    public final Object get2() {
        Boolean value;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Editing is ended before the flag is written, so if endEditing throws, the flag
                // stays unchanged.
                this.controller.endEditing(false);
                value = Boolean.TRUE;
                this.flagState.setValue(value);
                break;
            case 1:
                this.controller.endEditing(false);
                value = Boolean.TRUE;
                this.flagState.setValue(value);
                break;
            default:
                this.controller.endEditing(false);
                value = Boolean.TRUE;
                this.flagState.setValue(value);
                break;
        }
        return unit;
    }
}
