/*
 * Two-argument callback that replays one of two UI calls with arguments captured at construction,
 * chosen by kind. The String constructor sets kind 0 and ends in ComponentsKt.linkText with a z0_2
 * style and an a_2 callback. The t_2-first constructor sets kind 1 and ends in
 * SearchMatcher.shapedBox with an o0_2 shape, an a0_2 decoration and v1 e_2 content. The fields
 * subject, style and content carry different types per kind, and n casts them back.
 */
package app.ui;

import app.core.SearchMatcher;
import app.books.actions.a0_2;
import b2.t_2;
import app.functions.a_2;
import app.functions.d_2;
import i2.o0_2;
import m3.z0_2;
import n1.q_2;
import n1.r_2;
import v1.e_2;

public final class ModeDispatchLambda implements d_2 {
    public final int kind;
    /**
     * Typed as ns.e_2 so it can hold both the a_2 from kind 0 and the v1 e_2 from kind 1. The
     * casts in n assume that kind matches the constructor that filled it.
     */
    public final ns.e_2 content;
    public final Object subject;
    public final Object style;
    public final int changed;
    public final int defaultFlags;
    public final t_2 modifier;
    public final boolean flag;
    public final long longValue;

    public ModeDispatchLambda(t_2 modifier, o0_2 shape, boolean z, long j, a0_2 decoration, e_2 lambda, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.subject = shape;
        this.flag = z;
        this.longValue = j;
        this.style = decoration;
        this.content = lambda;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ModeDispatchLambda(String str, t_2 modifier, long j, z0_2 textStyle2, boolean z, a_2 supplier, int i, int i2) {
        this.kind = 0;
        this.subject = str;
        this.modifier = modifier;
        this.longValue = j;
        this.style = textStyle2;
        this.flag = z;
        this.content = supplier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * The int second argument is read and dropped. changed, with bit 0 forced on, goes through
     * r_2.P, and defaultFlags is passed on unchanged as the last argument.
     */
    @Override // dt.d_2
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                z0_2 textStyle2 = (z0_2) this.style;
                a_2 supplier = (a_2) this.content;
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                int updated = r_2.P(this.changed | 1);
                ComponentsKt.linkText(str, this.modifier, this.longValue, textStyle2, this.flag, supplier, composer, updated, this.defaultFlags);
                return ns.a0_2.a;
            default:
                o0_2 shape = (o0_2) this.subject;
                a0_2 decoration = (a0_2) this.style;
                e_2 lambda = (e_2) this.content;
                q_2 composer2 = (q_2) obj;
                ((Number) obj2).intValue();
                int updated2 = r_2.P(this.changed | 1);
                SearchMatcher.shapedBox(this.modifier, shape, this.flag, this.longValue, decoration, lambda, composer2, updated2, this.defaultFlags);
                return ns.a0_2.a;
        }
    }
}
