package app.text2;

import kotlin.jvm.functions.Function1;

/**
 * The settings of the widgets' shelf file (WidgetUpdater.json, kind 21): keys the file holds beyond the shelf's
 * own fields are skipped when it is read.
 */
public final class p_2 implements Function1<Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 21) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        ((iu.h_2) builder).c = true;
        return ns.a0_2.a;
    }
}
