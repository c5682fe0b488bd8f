package app.ui8;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of a payment row's details column (SupportScreensKt.PaymentRow, kind 5): the column is merged into
 * one accessibility node by the semantics modifier's merge flag, so its texts are read out together; this block
 * adds no property of its own.
 */
public final class MergeSemantics implements Function1 {
    public final int kind;

    public MergeSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        j3.b0_2 semantics = (j3.b0_2) arg;
        et.l_2.h("$this$semantics", semantics);
        return ns.a0_2.a;
    }
}
