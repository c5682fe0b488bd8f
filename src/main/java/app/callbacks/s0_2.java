package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of two cards: kind 0 composes showIconCard again (fourth is its click, fifth
 * its content), kind 1 showSupportCard (fourth is the title, fifth the text).
 */
public final class s0_2 implements Function2<Object, Object, Object> {
    public final o2.f_2 icon;
    public final long tint;
    public final float alpha;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public s0_2(o2.f_2 icon, long tint, float alpha, Object fourth, Object fifth, int changed, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.alpha = alpha;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = n1.r_2.P(changed | 1);
        if (kind == 0) {
            LibraryScreensKt.showIconCard(icon, tint, alpha, (dt.a_2) fourth, (v1.e_2) fifth, (n1.q_2) composer, flags);
        } else {
            LibraryScreensKt.showSupportCard(icon, tint, alpha, (String) fourth, (String) fifth, (n1.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
