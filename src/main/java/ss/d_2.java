package ss;

import kotlin.coroutines.ContinuationInterceptor;

/** kotlin.coroutines.ContinuationInterceptor.Key under its shrunk name: b is the key. */
public final class d_2 {
    public static final ContinuationInterceptor.Key b = ContinuationInterceptor.Key;

    private d_2() {
    }
}
