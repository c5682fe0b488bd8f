package et;

/** Kotlin's Ref.ObjectRef under a readable name: a value that a lambda sets for its caller. */
public final class ResultHolder {
    public Object value;
}
