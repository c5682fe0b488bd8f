package support;

/** Kotlin's Ref.ObjectRef under another name: a value that a handler sets for its caller. */
public final class ResultHolder {
    public Object value;
}
