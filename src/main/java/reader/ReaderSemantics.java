/*
 * Gives the menu button its description: invoke takes the semantics receiver as j3.b0_2 and passes
 * it to j3.y_2.j, along with "More Options" looked up through Strings.localized.
 */
package reader;

import kotlin.jvm.functions.Function1;

/** The semantics of the parallel-text bar's menu button (app.library.DownloadContinuation kind 2). */
public final class ReaderSemantics implements Function1 {
    public final int kind;

    public ReaderSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of any other type throws ClassCastException here.
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semantics);
        j3.y_2.j(semantics, app.paymentsheet.Strings.localized("More Options"));
        return ns.a0_2.a;
    }
}
