package v9;

import androidx.window.area.EmptyWindowAreaControllerImpl;

/** androidx.window's EmptyWindowAreaControllerImpl under its shrunk name: a device with no window areas. */
public final class b_2 extends g_2 {
    public b_2() {
        super(new EmptyWindowAreaControllerImpl());
    }
}
