package app.internal;

/** Kotlin's Ref.IntRef under another name: an int that a lambda sets for its caller. */
public final class IntHolder {
    public int value;
}
