package d4;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

/**
 * androidx.concurrent's CallbackToFutureAdapter.Completer under its shrunk name, around the real
 * one: b sets the value, c the failure, d cancels, and a adds a cancellation listener.
 */
public final class h_2 {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public h_2(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    public boolean b(Object value) {
        return real.set(value);
    }

    public boolean c(Throwable error) {
        return real.setException(error);
    }

    public boolean d() {
        return real.setCancelled();
    }

    public void a(Runnable listener, Executor executor) {
        real.addCancellationListener(listener, executor);
    }
}
