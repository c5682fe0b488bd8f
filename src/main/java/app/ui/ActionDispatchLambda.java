/*
 * Two-argument callback that, when invoked with a q_2 composer, replays one of two UI calls using
 * the arguments captured at construction. The constructor chosen fixes kind. The f_2 constructor
 * sets kind 0 and leads to ComponentsKt.dropdownMenu. The long-first constructor sets kind 1 and
 * leads to BookCheckDialogs.ColorSwatch. The target field holds the one object that differs
 * between the two paths, and n casts it back.
 */
package app.ui;

import app.ui.notes.BookCheckDialogs;
import app.functions.a_2;
import app.functions.d_2;
import n1.q_2;
import n1.r_2;
import o2.f_2;

public final class ActionDispatchLambda implements d_2 {
    public final int kind;
    public final long id;
    public final boolean flags;
    /**
     * Holds an f_2 when kind is 0 and an a_2 when kind is 1, so the casts in n rely on kind and
     * target having been set by the same constructor.
     */
    public final Object target;
    public final a_2 action;
    public final String label;
    public final int branch;
    public final int counter;

    public ActionDispatchLambda(long j, boolean z, String str, a_2 supplier, a_2 supplier2, int i, int i2) {
        this.kind = 1;
        this.id = j;
        this.flags = z;
        this.label = str;
        this.action = supplier;
        this.target = supplier2;
        this.branch = i;
        this.counter = i2;
    }

    public ActionDispatchLambda(f_2 imageVector, String str, a_2 supplier, boolean z, long j, int i, int i2) {
        this.kind = 0;
        this.target = imageVector;
        this.label = str;
        this.action = supplier;
        this.flags = z;
        this.id = j;
        this.branch = i;
        this.counter = i2;
    }

    /**
     * The int second argument is unboxed and ignored. branch, with bit 0 forced on, goes through
     * r_2.P, and the result and counter become the last two arguments of the chosen call.
     */
    @Override // dt.d_2
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f_2 imageVector = (f_2) this.target;
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                int updated = r_2.P(this.branch | 1);
                ComponentsKt.dropdownMenu(imageVector, this.label, this.action, this.flags, this.id, composer, updated, this.counter);
                return ns.a0_2.a;
            default:
                a_2 supplier = (a_2) this.target;
                q_2 composer2 = (q_2) obj;
                ((Number) obj2).intValue();
                int updated2 = r_2.P(this.branch | 1);
                BookCheckDialogs.ColorSwatch(this.id, this.flags, this.label, this.action, supplier, composer2, updated2, this.counter);
                return ns.a0_2.a;
        }
    }
}
