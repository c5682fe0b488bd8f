package lazylist;

import kotlin.jvm.functions.Function3;

/** LazyListScope under another name (j0.g_2 is one): item adds one item; the mask marks key as the default null. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        j0.g_2.q((j0.g_2) scope, key, content, mask);
    }
}
