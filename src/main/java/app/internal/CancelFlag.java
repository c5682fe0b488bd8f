package app.internal;

/** Kotlin's Ref.BooleanRef under another name: a flag that a once-only action sets before it runs. */
public final class CancelFlag {
    public boolean fired;
}
