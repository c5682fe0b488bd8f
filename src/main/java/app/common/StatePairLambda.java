package app.common;

import java.util.Collections;

/**
 * Two screen states set together (kind 6, the notes list's Done): selection mode ends (flag false) and no note stays
 * selected (the ids empty).
 */
public final class StatePairLambda implements dt.a_2 {
    public final n1.w0_2 flag;
    public final n1.w0_2 ids;
    public final int kind;

    public StatePairLambda(n1.w0_2 flag, n1.w0_2 ids, int kind) {
        this.flag = flag;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        flag.setValue(Boolean.FALSE);
        ids.setValue(Collections.emptySet());
        return ns.a0_2.a;
    }
}
