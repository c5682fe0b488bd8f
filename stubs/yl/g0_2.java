package yl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the loader of Stripe's card brand images (payments are an outside service that can't be had here): a
 * the context it loads on, c what was loaded per brand (a c0_2 each).
 */
public class g0_2 {
    public final CoroutineContext a;
    public final Map<Object, Object> c = new ConcurrentHashMap<>();

    public g0_2(CoroutineContext context) {
        this.a = context;
    }
}
