/*
 * Keeps BookLoader.loadBook's fields between calls. t saves its argument in result and sets bit 31
 * of labelBits, so 1 becomes 0x80000001. It then calls loadBook again with null for the first
 * three arguments and this last.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersChatLimits;

import java.io.File;

public final class LoadBookContinuation extends us.c_2 {
    public LibraryViewModel state;
    public File file;
    public String path;
    public ReadersChatLimits limits;
    public Object result;
    public int labelBits;

    public LoadBookContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return BookLoader.loadBook(null, null, null, this);
    }
}
