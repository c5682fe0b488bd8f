package bb;

import app.reader.ui3.SyncDialogsKt;

/** Restart lambdas that R8 merged, told apart by kind: 3 composes SyncChoiceDialog again with the same arguments. */
public final class qa_2 implements dt.d_2 {
    private final String title;
    private final String primary;
    private final String secondary;
    private final b2.t_2 modifier;
    private final dt.a_2 onPrimary;
    private final dt.a_2 onSecondary;
    private final int changed;
    private final int kind;

    public qa_2(String title, String primary, String secondary, b2.t_2 modifier, dt.a_2 onPrimary,
            dt.a_2 onSecondary, int changed, int kind) {
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        SyncDialogsKt.SyncChoiceDialog(title, primary, secondary, modifier, onPrimary, onSecondary, (n1.q_2) composer,
                n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
