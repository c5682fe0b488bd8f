package app.semantics;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of text fields and progress columns whose properties are not known: each kind sets
 * nothing, so the element keeps the semantics its content gives it.
 */
public class SemanticsLambda implements Function1<Object, Object> {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
