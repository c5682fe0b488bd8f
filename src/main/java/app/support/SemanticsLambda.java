package app.support;

/** A semantics block of the support screen's fields whose properties are not known: see {@link app.semantics.SemanticsLambda}. */
public final class SemanticsLambda extends app.semantics.SemanticsLambda {
    public SemanticsLambda(int kind) {
        super(kind);
    }
}
