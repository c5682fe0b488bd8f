package ids;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block with no inputs, built once and kept (ComposeBlock kind 2): 10 names the text box's fill opacity
 * slider ("Opacity", the label drawn beside it) for accessibility.
 */
public final class ChartCore implements Function1 {
    public final int kind;

    public ChartCore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        semantics.SemanticsActions.setContentDescription((j3.b0_2) scope, Strings.localized("Opacity"));
        return ns.a0_2.a;
    }
}
