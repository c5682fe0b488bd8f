/*
 * Suspension frame for NoteSync.buildNoteDocument that keeps a string and two lists. On resume it
 * records the result, flags label's sign bit and re-enters that method.
 */
package app.library4;

import java.util.List;

public final class ListContinuation2 extends us.c_2 {
    public String L$0;
    public List L$1;
    public List L$2;
    public int label;
    public Object result;

    public ListContinuation2(ss.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return NoteSync.buildNoteDocument(null, null, null, this);
    }
}
