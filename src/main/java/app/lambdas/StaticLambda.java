package app.lambdas;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block with no inputs, built once and kept (NoteListLambda kind 1): 26 names the video surface of the
 * player screen for accessibility ("Video").
 */
public final class StaticLambda implements Function1 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        semantics.SemanticsActions.setContentDescription((j3.b0_2) scope, Strings.get("Video"));
        return ns.a0_2.a;
    }
}
