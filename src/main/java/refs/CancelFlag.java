package refs;

/** Kotlin's Ref.BooleanRef under another name: a flag that a lambda sets for its caller. */
public final class CancelFlag {
    public boolean flag;
}
