package app.internal;

/** Kotlin's Ref.ObjectRef under another name: a value that a lambda sets for its caller. */
public final class Holder {
    public Object value;
}
