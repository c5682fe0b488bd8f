package app.ui;

import app.paymentsheet.Strings;

/**
 * Semantics blocks that describe a control by its reader (app.ui4.ComposeLambda2 1, a reader's loans with you): 7 the
 * ‹ link to the previous page of the loans, 8 the › link to the next page.
 */
public final class DescriptionSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    private final String readerName;
    private final int kind;

    public DescriptionSemantics(String readerName, int kind) {
        this.readerName = readerName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semantics);
        switch (kind) {
            case 7:
                j3.y_2.j(semantics, Strings.localized("Previous Page of Loans with %1$@", readerName));
                return ns.a0_2.a;
            case 8:
                j3.y_2.j(semantics, Strings.localized("Next Page of Loans with %1$@", readerName));
                return ns.a0_2.a;
            default:
                throw new IllegalStateException("no semantics block of kind " + kind);
        }
    }
}
