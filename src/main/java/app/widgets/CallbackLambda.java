package app.widgets;

import app.callbacks.HomeScreenKt;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

/**
 * Composable lambdas of the home screen's reading goals dialog that R8 merged, told apart by kind:
 * 19 composes HomeScreenKt.ReadingGoalsDialog again with the same arguments (its restart), 20 is
 * the dialog's top bar, a Cancel link that dismisses it.
 */
public final class CallbackLambda implements dt.d_2 {
    public final dt.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public CallbackLambda(dt.a_2 onDismiss, int kind) {
        this(onDismiss, 0, kind);
    }

    public CallbackLambda(dt.a_2 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        switch (this.kind) {
            case 19:
                HomeScreenKt.ReadingGoalsDialog(n1.r_2.P(this.changed | 1), this.onDismiss, composer);
                break;
            case 20: {
                int flags = ((Number) changedObject).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.onDismiss, composer, 0, 30);
                } else {
                    composer.Z();
                }
                break;
            }
            default:
                break;
        }
        return ns.a0_2.a;
    }
}
