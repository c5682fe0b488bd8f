package androidx.lifecycle;

/**
 * SavedStateHandle under its shrunk name, a small own class around the real handle: d(key, value)
 * stores a value.
 */
public final class d1 {
    public final SavedStateHandle real;

    public d1(SavedStateHandle real) {
        this.real = real;
    }

    /** SavedStateHandle.get: the value stored under key, or null. */
    public final Object a(String key) {
        return real.get(key);
    }

    public final void d(String key, Object value) {
        real.set(key, value);
    }

    /** d under the library's name (SavedStateHandle.set), as Kotlin callers write it. */
    public final void set(String key, Object value) {
        d(key, value);
    }
}
