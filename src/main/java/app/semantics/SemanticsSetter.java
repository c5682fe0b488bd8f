package app.semantics;

/** A semantics block of a progress column whose properties are not known: see {@link SemanticsLambda}. */
public final class SemanticsSetter extends SemanticsLambda {
    public SemanticsSetter(int kind) {
        super(kind);
    }
}
