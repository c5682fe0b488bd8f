/*
 * Adapts two UI functions to the two-argument n method: kind 0 calls
 * ReadAloudControls.actionButton and any other kind calls PaymentUtils.actionRow. Each gets the
 * stored target, name and callback, the first argument cast to q_2 as the composer, and r_2.P of
 * flags with bit 0 set.
 */
package app.dispatch5;

import app.reader.ui3.PaymentUtils;
import app.ui10.ReadAloudControls;
import app.functions.a_2;
import app.functions.d_2;
import n1.q_2;
import n1.r_2;
import ns.a0_2;
import o2.f_2;

public final class BiActionTask implements d_2 {
    public final int kind;
    public final f_2 target;
    public final String name;
    public final a_2 callback;
    public final int flags;

    public BiActionTask(f_2 target, String name, a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Both branches dereference the Integer argument, so a null second argument throws
                // NullPointerException before the UI call.
                num.getClass();
                int slot = r_2.P(this.flags | 1);
                ReadAloudControls.actionButton(this.target, this.name, this.callback, composer, slot);
                break;
            }
            default: {
                num.intValue();
                int slot = r_2.P(this.flags | 1);
                PaymentUtils.actionRow(this.target, this.name, this.callback, composer, slot);
                break;
            }
        }
        return a0_2.a;
    }
}
