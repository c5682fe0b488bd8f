package app.paymentsheet;

import java.io.Closeable;

/**
 * Stand-in for one of the payment SDK's sheet screens (payments are an outside service that can't be had here):
 * SheetNavigator logs nothing for it. It shows the presenter of a saved method being edited (null for the plain
 * screen); leaving the back stack closes it, which lets the presenter go.
 */
public final class Idle implements SheetDestination, Closeable {
    public Object presenter;

    public Idle() {
    }

    public Idle(Object presenter) {
        this.presenter = presenter;
    }

    @Override
    public void close() {
        presenter = null;
    }
}
