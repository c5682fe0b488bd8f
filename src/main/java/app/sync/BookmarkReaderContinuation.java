/*
 * Holds the state of a suspended ReaderRepository.loadPage call; resuming stores the result, sets
 * the sign bit of label and calls loadPage again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReaderRepository;

public final class BookmarkReaderContinuation extends us.c_2 {
    public int position;
    public Object result;
    public int label;
    public final ReaderRepository reader;

    public BookmarkReaderContinuation(ReaderRepository readerRepository, us.c_2 continuation) {
        super(continuation);
        this.reader = readerRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.loadPage(0, null, this);
    }
}
