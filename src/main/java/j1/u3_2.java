package j1;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the app's screens merged under a shrunk name. Kind 11 is the semantics of the search
 * screen's kind picker (ScreenContent3 kind 10): the screen reader calls it Search By.
 */
public final class u3_2 implements Function1 {
    public final int kind;

    public u3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 11) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        j3.b0_2 semantics = (j3.b0_2) arg;
        et.l_2.h("$this$semantics", semantics);
        j3.y_2.j(semantics, app.paymentsheet.Strings.localized("Search By"));
        return ns.a0_2.a;
    }
}
