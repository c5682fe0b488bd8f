package runtime;

/** Kotlin's Ref.ObjectRef under another name (see et.ResultHolder): a value that a lambda sets for its caller. */
public final class ResultHolder {
    public Object value;
    /** The field as the anchor sync names it. */
    public Object element;
}
