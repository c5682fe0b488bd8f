/*
 * Resumes NoteSync.downloadBookFile: t stores the incoming value in result, sets the sign bit of
 * state2 and calls downloadBookFile with two nulls and this object.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;

public final class BookSaveContinuation2 extends us.c_2 {
    public BookRecord name;
    public Object result;
    public int state2;

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.state2 |= Integer.MIN_VALUE;
        return NoteSync.downloadBookFile(null, null, this);
    }

    public BookSaveContinuation2(ss.c_2 completion) {
        super(completion);
    }
}
