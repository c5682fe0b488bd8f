package app.sync;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.DeviceBookSender;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds what send has gathered so far: items, title, bytes, path, file, entry, overwrite
 * flag and book. Resuming continues from label without rebuilding them.
 */
public final class BookImportContinuation2 extends us.c_2 {
    public Object result;
    public ArrayList items;
    public String title;
    public byte[] data;
    public String path;
    public File file;
    public sync.SendTarget entry;
    public int label;
    public boolean overwrite;
    public BookRecord book;
    public final DeviceBookSender reader;

    public BookImportContinuation2(DeviceBookSender deviceBookSender, us.c_2 continuation) {
        super(continuation);
        reader = deviceBookSender;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return reader.send(null, null, false, null, null, this);
    }
}
