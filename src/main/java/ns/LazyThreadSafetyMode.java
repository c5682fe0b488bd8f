/*
 * Exposes the real kotlin.LazyThreadSafetyMode values as constants, so callers using this name
 * pass the library's own enum.
 */
package ns;

/** kotlin.LazyThreadSafetyMode under another name in the shrunk package. */
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    /**
     * Private, so the class only holds constants.
     */
    private LazyThreadSafetyMode() {
    }
}
