/*
 * Exposes the three kotlin.LazyThreadSafetyMode values as constants, each the library's own enum
 * instance, so they compare equal by identity.
 */
package base;

/** kotlin.LazyThreadSafetyMode under another name. */
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
