/*
 * A stateless dt.e_2 whose e ignores all three arguments and returns null; the one shared INSTANCE
 * serves every caller.
 */
package app.coroutine;

public final class NullCollector implements dt.e_2 {
    public static final NullCollector INSTANCE = new NullCollector();

    @Override
    public final Object e(Object lastElement, Object completion, Object capture) {
        return null;
    }
}
