package semantics;

import kotlin.jvm.functions.Function1;

/** The semantics of the colour picker's code field (ScreenContent3 kind 7): what the screen reader calls it. */
public final class SemanticsBlocks implements Function1 {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semantics);
        j3.y_2.j(semantics, app.paymentsheet.Strings.localized("Colour Code"));
        return ns.a0_2.a;
    }
}
