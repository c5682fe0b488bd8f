package app.core;

/** kotlin.LazyThreadSafetyMode under another name: how a lazy value guards its one initialisation. */
public enum ThreadSafety {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
