package lazy;

import kotlin.jvm.functions.Function3;

/** LazyListScope under another name (j0.g_2 is one; lazylist.LazyListScope another, whose items forms it shares): item$default adds one item; the mask marks key as the default null. */
public interface LazyListScope extends lazylist.LazyListScope {
    static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        j0.g_2.q((j0.g_2) scope, key, content, mask);
    }
}
