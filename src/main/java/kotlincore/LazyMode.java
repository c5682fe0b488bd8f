package kotlincore;

/** kotlin.LazyThreadSafetyMode under another name, its constants in the library's order. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.values()[ordinal()];
    }
}
