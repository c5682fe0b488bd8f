package app.library4;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import suspending.ContinuationImpl;

/**
 * Keeps the record, file and one flag that ClubReadingManager.loadClubBooks needs across a
 * suspension.
 */
public final class BookFileContinuation extends ContinuationImpl {
    public BookRecord L$0;
    public BookFile L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ClubReadingManager owner;

    public BookFileContinuation(ClubReadingManager clubReadingManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = clubReadingManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption of loadClubBooks.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadClubBooks(null, false, this);
    }
}
