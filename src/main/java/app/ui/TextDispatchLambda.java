/*
 * Callback that replays one of three UI calls from captured arguments, with kind fixed by the
 * constructor. The Function1 constructor sets kind 0 and leads to ComponentsKt.switchRow. The a_2
 * constructor sets kind 1 and leads to TaskComposables.showActionButton. The t_2 constructor sets
 * kind 2 and leads to ComposableUtils.labeledRow. text and both flags are forwarded unchanged on
 * every path.
 */
package app.ui;

import app.library.TaskComposables;
import app.paymentsheet2.ComposableUtils;
import b2.t_2;
import app.functions.a_2;
import app.functions.d_2;
import kotlin.jvm.functions.Function1;
import n1.q_2;
import n1.r_2;

public final class TextDispatchLambda implements d_2 {
    public final int kind;
    public final int changed;
    public final int defaultFlags;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the Function1, a_2 or t_2 for kinds 0, 1 and 2 respectively. The casts in n rely on
     * kind and content having been set together by one constructor.
     */
    public final Object content;

    public TextDispatchLambda(String str, t_2 modifier, boolean z, boolean z2, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.content = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public TextDispatchLambda(String str, boolean z, boolean z2, a_2 supplier, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.content = supplier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public TextDispatchLambda(boolean z, Function1 function1, boolean z2, String str, int i, int i2) {
        this.kind = 0;
        this.firstFlag = z;
        this.content = function1;
        this.secondFlag = z2;
        this.text = str;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * The int argument is unboxed and discarded on each path. changed gets bit 0 set and goes
     * through r_2.P, and the result and defaultFlags become the final two arguments.
     */
    @Override // dt.d_2
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.content;
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                int updated = r_2.P(this.changed | 1);
                ComponentsKt.switchRow(this.firstFlag, function1, this.secondFlag, this.text, composer, updated, this.defaultFlags);
                return ns.a0_2.a;
            case 1:
                a_2 supplier = (a_2) this.content;
                q_2 composer2 = (q_2) obj;
                ((Number) obj2).intValue();
                int updated2 = r_2.P(this.changed | 1);
                TaskComposables.showActionButton(this.text, this.firstFlag, this.secondFlag, supplier, composer2, updated2, this.defaultFlags);
                return ns.a0_2.a;
            default:
                t_2 modifier2 = (t_2) this.content;
                q_2 composer3 = (q_2) obj;
                ((Number) obj2).intValue();
                int updated3 = r_2.P(this.changed | 1);
                ComposableUtils.labeledRow(this.text, modifier2, this.firstFlag, this.secondFlag, composer3, updated3, this.defaultFlags);
                return ns.a0_2.a;
        }
    }
}
