package app.support;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that R8 merged, told apart by kind: 4 the tip screen's amount field, read out by its hint's
 * words ("Any Amount"), as the field shows no label of its own.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("no semantics of kind " + kind);
        }
        j3.y_2.j((j3.b0_2) scope, Strings.get("Any Amount"));
        return ns.a0_2.a;
    }
}
