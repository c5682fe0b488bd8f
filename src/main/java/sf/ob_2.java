package sf;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under its shrunk holder: e joins two contexts. */
public final class ob_2 {
    private ob_2() {
    }

    public static ss.h_2 e(CoroutineContext first, CoroutineContext second) {
        return ss.h_2.of(first.plus(second));
    }
}
