package v9;

import androidx.window.area.WindowAreaController;

/**
 * androidx.window's WindowAreaControllerImpl under its shrunk name: the controller of a device whose
 * window extensions have an area component; the real library makes that controller itself.
 */
public final class n extends g_2 {
    public final Object component;

    public n(Object component) {
        super(WindowAreaController.getOrCreate());
        this.component = component;
    }
}
