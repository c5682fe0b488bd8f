/*
 * Maps a fixed action code to one ReaderController call when invoked: 0 toggles control visibility
 * based on its current value, 1 collapses, 2 expands, and 3 or any other code dismisses.
 */
package app.reader.ui3;

import basics.Empty;
import controller.ReaderController;
import lambdas.Lambda0;

public final class ControllerAction implements Lambda0 {
    public final int action;
    public final ReaderController controller;

    public ControllerAction(ReaderController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    ReaderController controller = this.controller;
                    // The new visibility is computed from controlsVisible at invoke time, so
                    // repeated invokes alternate between shown and hidden.
                    controller.setControlsVisible(!controller.controlsVisible);
                    break;
                }
            case 1:
                this.controller.setExpanded(false);
                break;
            case 2:
                this.controller.setExpanded(true);
                break;
            case 3:
                this.controller.dismiss();
                break;
            default:
                this.controller.dismiss();
                break;
        }
        return Empty.VALUE;
    }
}
