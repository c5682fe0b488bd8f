package ss;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under its shrunk name: b is the instance. */
public final class i_2 {
    public static final EmptyCoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
