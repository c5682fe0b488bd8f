package lazylist;

import kotlin.jvm.functions.Function3;

/** LazyListScope under another name (j0.g_2 is one): item adds one item; the mask marks key as the default null. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) with the content as the shrunk composable lambda (j0.g_2.r). */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, v1.e_2 itemContent) {
        j0.g_2.of(this).r(count, key, contentType, itemContent);
    }

    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        j0.g_2.q((j0.g_2) scope, key, content, mask);
    }
}
