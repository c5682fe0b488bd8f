/*
 * Draws one message line for each of four held states whose value is not null, in the order first
 * to fourth, with each value turned to text by String.valueOf. When W returns false, Z is called
 * and no lines are drawn.
 */
package app.ui4;

import app.text.MessageTextKt;

import n1.w0_2;

/**
 * The section of ComposeLambdaContent 0's sheet: the values of its four states, a line each while set. Kind 0 is the
 * only one built.
 */
public final class StateSectionContent implements dt.e_2 {
    public final w0_2 first;
    public final w0_2 second;
    public final w0_2 third;
    public final w0_2 fourth;
    public final int kind;

    public StateSectionContent(w0_2 first, w0_2 second, w0_2 third, w0_2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // The array fixes the order as first, second, third, fourth. A state holding null adds
            // no line, so with all four null the section draws nothing.
            for (w0_2 state : new w0_2[] {first, second, third, fourth}) {
                Object value = state.getValue();
                if (value != null) {
                    MessageTextKt.MessageText(String.valueOf(value), b2.q_2.a, composer, 0);
                }
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
