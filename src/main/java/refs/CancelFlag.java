package refs;

/** Kotlin's Ref.BooleanRef under another name: a flag that a lambda sets for its caller. */
public final class CancelFlag {
    public boolean value;
    /** The field as the reader's action lambda names it. */
    public boolean flag;
}
