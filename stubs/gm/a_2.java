package gm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the Dagger provider of the work context of Stripe's 3-D Secure challenge (payments are an outside service that can't be had here): a gives the IO dispatcher. */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext a(Object module) {
        return Dispatchers.getIO();
    }
}
