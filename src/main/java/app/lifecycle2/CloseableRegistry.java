package app.lifecycle2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The closeables a view model holds until it is cleared (androidx.lifecycle's ViewModelImpl as the payment
 * sheet's view model carries it): added under the lock while the model lives, closed at once once it is cleared.
 */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Set closeables = new LinkedHashSet();
    public volatile boolean isCleared;

    /** Closes the closeable, turning a checked failure into an unchecked one. */
    public static void closeNow(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
