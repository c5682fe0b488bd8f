/*
 * Viewport commands on a ViewportController, chosen by mode: 0 shifts left by three quarters of
 * the viewport width, 1 nudges, 2 shifts, 3 zooms in and any other value zooms out.
 */
package app.reader.ui3;

import app.drawing.ViewportController;
import app.functions.Supplier;
import lang.Unit;

public final class ZoomTask implements Supplier {
    public final ViewportController zoom;
    public final int mode;

    public ZoomTask(ViewportController zoom, int mode) {
        this.mode = mode;
        this.zoom = zoom;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                ViewportController controller = this.zoom;
                controller.shift(-controller.viewport.width() * 0.75, 0.0);
                break;
            }
            case 1:
                this.zoom.nudge();
                break;
            case 2: {
                ViewportController controller = this.zoom;
                // The horizontal shift brings the viewport's minX to anchorX, and the vertical
                // shift is 0.8 of the viewport height.
                controller.shift(controller.anchorX - controller.viewport.minX, controller.viewport.height() * 0.8);
                break;
            }
            case 3: {
                ViewportController controller = this.zoom;
                // The ratio grows by a factor of 1.25 per step, capped at 6: 4.0 goes to 5.0 and
                // then to 6.0, not 6.25.
                controller.ratio = Math.min(controller.ratio * 1.25, 6.0);
                controller.rescale();
                break;
            }
            default: {
                ViewportController controller = this.zoom;
                // The ratio shrinks by a factor of 1.25 per step, floored at 1.2: 1.5 goes to 1.2,
                // and 1.4 would give 1.12 but stays at 1.2.
                controller.ratio = Math.max(controller.ratio / 1.25, 1.2);
                controller.rescale();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
