package refs;

/** Kotlin's Ref.ObjectRef under another name: a value that a lambda sets for its caller. */
public final class ResultHolder {
    public Object value;
}
