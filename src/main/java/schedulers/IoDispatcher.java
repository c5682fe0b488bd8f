package schedulers;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the name its callers give it: INSTANCE is the dispatcher. */
public final class IoDispatcher {
    public static final rt.w0_2 INSTANCE = new rt.w0_2(Dispatchers.getIO());

    private IoDispatcher() {
    }
}
