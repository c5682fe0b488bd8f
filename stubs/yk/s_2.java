package yk;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the payment SDK's request executor (payments are an outside service that can't be had here): a gives
 * the extra headers of an authenticated request, b the context its requests run in. No request reaches the payment
 * service here, so there are no extra headers.
 */
public final class s_2 {
    public final Headers a = new Headers();
    public final CoroutineContext b;

    public s_2(CoroutineContext context) {
        this.b = context;
    }

    public static final class Headers {
        public List<Object> a(g_2 request) {
            return Collections.emptyList();
        }
    }
}
