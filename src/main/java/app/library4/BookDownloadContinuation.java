/*
 * Suspension frame for BookDownloadCache.fetchFile that holds the record, the file, a string and
 * two other saved values across suspension. Its t stores the result, sets label's sign bit and
 * re-enters fetchFile with placeholder arguments.
 */
package app.library4;

import com.garrelia.app.state.BookDownloadCache;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

public final class BookDownloadContinuation extends us.c_2 {
    public BookRecord L$0;
    public BookFile L$1;
    public us.j_2 L$2;
    public String L$3;
    public et.x_2 L$4;
    public int label;
    public Object result;
    public final BookDownloadCache this$0;

    public BookDownloadContinuation(BookDownloadCache $receiver, us.c_2 completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFile(null, null, null, this);
    }
}
