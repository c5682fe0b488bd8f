package app.ui4;

import kotlin.jvm.functions.Function1;

/** The semantics of a tag chip (ComposeLambdaContent's tag row): read out as its tag. */
public final class TagSemantics implements Function1 {
    public final String tag;

    public TagSemantics(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        j3.y_2.j((j3.b0_2) receiverArg, this.tag);
        return ns.a0_2.a;
    }
}
