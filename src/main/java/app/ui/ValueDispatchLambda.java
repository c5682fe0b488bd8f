/*
 * Callback that pairs one subject with a long and sends them to one of four UI calls chosen by
 * kind. Unlike the other dispatch classes here, kind comes from the caller as the last constructor
 * argument. Kind 0 calls ComponentsKt.captionText, 1 calls LabelComposables.textLabel, 2 calls
 * TextComposables.styledText, and any other value calls LabelComposables.modelLabel.
 */
package app.ui;

import app.link.ui.LabelComposables;
import app.payment.ui.TextComposables;
import app.functions.d_2;
import labels.LabelModel;
import n1.q_2;
import n1.r_2;

public final class ValueDispatchLambda implements d_2 {
    public final int kind;
    public final long longValue;
    public final Object subject;
    public final int changed;

    /**
     * subject is typed as Object, so the caller must pass a String for kinds 0 to 2 and a
     * LabelModel for any other kind. A mismatch surfaces only as a ClassCastException when n runs.
     */
    public ValueDispatchLambda(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.longValue = j;
        this.changed = i;
    }

    /**
     * No default-flags value is forwarded. Only changed follows the long, with bit 0 set and
     * passed through r_2.P, and the int second argument is ignored.
     */
    @Override // dt.d_2
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                int updated = r_2.P(this.changed | 1);
                ComponentsKt.captionText(str, this.longValue, composer, updated);
                return ns.a0_2.a;
            case 1:
                String str2 = (String) this.subject;
                q_2 composer2 = (q_2) obj;
                ((Number) obj2).intValue();
                int updated2 = r_2.P(this.changed | 1);
                LabelComposables.textLabel(str2, this.longValue, composer2, updated2);
                return ns.a0_2.a;
            case 2:
                String str3 = (String) this.subject;
                q_2 composer3 = (q_2) obj;
                ((Number) obj2).intValue();
                int updated3 = r_2.P(this.changed | 1);
                TextComposables.styledText(str3, this.longValue, composer3, updated3);
                return ns.a0_2.a;
            default:
                LabelModel label = (LabelModel) this.subject;
                q_2 composer4 = (q_2) obj;
                ((Number) obj2).intValue();
                int updated4 = r_2.P(this.changed | 1);
                LabelComposables.modelLabel(label, this.longValue, composer4, updated4);
                return ns.a0_2.a;
        }
    }
}
