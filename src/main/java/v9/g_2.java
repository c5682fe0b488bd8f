package v9;

import androidx.window.area.WindowAreaController;

/** androidx.window's WindowAreaController under its shrunk name, around the real controller. */
public abstract class g_2 {
    public final WindowAreaController real;

    protected g_2(WindowAreaController real) {
        this.real = real;
    }
}
