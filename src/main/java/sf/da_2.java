package sf;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** androidx.concurrent's CallbackToFutureAdapter under its shrunk name: a is getFuture, the future that the resolver completes. */
public final class da_2 {
    private da_2() {
    }

    public static d4.k_2 a(d4.i_2 resolver) {
        return new d4.k_2(CallbackToFutureAdapter.getFuture(resolver));
    }
}
