/*
 * Holds a ReaderRepository plus a name, an iterator and page index and count slots for
 * importPages. Its t method saves its input, sets the sign bit of label and calls the static
 * ReaderRepository.importPages(repository, null, 0, this).
 */
package app.sync;

import java.util.Iterator;

import com.garrelia.core.readers.ReaderRepository;

public final class ImportPagesContinuation extends us.c_2 {
    public final ReaderRepository repository;
    public int label;
    public Object result;
    public String name;
    public Iterator iterator;
    public int pageIndex;
    public int pageCount;

    public ImportPagesContinuation(ReaderRepository readerRepository, us.c_2 continuation) {
        super(continuation);
        this.repository = readerRepository;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReaderRepository.importPages(this.repository, null, 0, this);
    }
}
