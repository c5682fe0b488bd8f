package app.ui.notes;

import lists.ListState;

/**
 * The notes list's effect (kind 0; ReadingNoteActions keys it on the search text and the order): the list goes back
 * to its first note, as the notes it shows have changed.
 */
public final class ScrollResetTask extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final ListState listState;

    public ScrollResetTask(int kind, ListState listState, ss.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ScrollResetTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 continuation) {
        return new ScrollResetTask(kind, listState, continuation);
    }

    @Override
    public final Object t(Object result) {
        vf.xf_2.b(result);
        listState.scrollToItem(0, 0);
        return ns.a0_2.a;
    }
}
