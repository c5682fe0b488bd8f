/*
 * Replays one of two label-drawing calls with a stored ButtonLabel: id 0 calls
 * RememberFactory.drawLabel and any other id calls drawLabelAlt, each after setting the lowest bit
 * of the changed flags.
 */
package app.core;

import lm.ButtonLabel;

public final class ComposeCallbackInvoker implements dt.d_2 {
    public final int id;
    public final ButtonLabel $label;
    public final int $changed;

    /**
     * Argument order is label, flags, id, unlike the field order.
     */
    public ComposeCallbackInvoker(ButtonLabel buttonLabel, int changed, int id) {
        this.id = id;
        this.$label = buttonLabel;
        this.$changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        switch (this.id) {
            case 0:
                {
                    int changedFlags = n1.r_2.P(this.$changed | 1);
                    RememberFactory.drawLabel(this.$label, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = n1.r_2.P(this.$changed | 1);
                    RememberFactory.drawLabelAlt(this.$label, composer, changedFlags);
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
