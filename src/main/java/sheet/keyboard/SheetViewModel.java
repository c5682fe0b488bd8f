package sheet.keyboard;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle2.CloseableRegistry;

/**
 * androidx.lifecycle's ViewModel as the payment sheet's view models carry it: impl holds the closeables
 * added while the model lives; clearing the model marks impl cleared and closes them.
 */
public abstract class SheetViewModel extends androidx.lifecycle.ViewModel {
    public final CloseableRegistry impl = new CloseableRegistry();

    @Override
    protected void onCleared() {
        List closeables;
        synchronized (impl.lock) {
            impl.isCleared = true;
            closeables = new ArrayList(impl.closeables);
            impl.closeables.clear();
        }
        for (Object closeable : closeables) {
            CloseableRegistry.closeNow((AutoCloseable) closeable);
        }
        super.onCleared();
    }
}
