/*
 * Holds the working state of BookTransfer.convertAndSend between calls: records, files, a format,
 * raw bytes, a caught error and a step. t stores its argument in result, sets bit 31 of flags and
 * calls convertAndSend again with five nulls and this object.
 */
package app.library4;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.app.state.LibraryViewModel;

import app.highlight.BookFormat;

import java.io.File;

public final class BookImportContinuation extends us.c_2 {

    public LibraryViewModel app;
    public BookRecord book;
    public File cacheFile;
    public BookRecord previousRecord;
    public File destination;
    public BookFile file;
    public BookFormat tracker;
    public byte[] data;
    public Throwable error;
    public SwitchLambda step;
    public Object result;
    public int flags;

    public BookImportContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags keep their
        // values.
        this.flags |= Integer.MIN_VALUE;
        return BookTransfer.convertAndSend(null, null, null, null, null, this);
    }
}
