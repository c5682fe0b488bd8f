package base;

/** kotlin.LazyThreadSafetyMode under another name; mode() is the library's value. */
public enum Placement {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
