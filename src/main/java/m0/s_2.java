package m0;

/** PagerScopeImpl under its shrunk name: a is the library's scope that a page's content runs in. */
public final class s_2 {
    public static final Object a = instance();

    private s_2() {
    }

    private static Object instance() {
        try {
            return Class.forName("androidx.compose.foundation.pager.PagerScopeImpl").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
