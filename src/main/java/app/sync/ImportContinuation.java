/*
 * Carries a file, its name, title, author and BookFormat alongside the resume label of a suspended
 * DeviceBookSender.sendFile call. Of these, only importer is set in this class. t saves the
 * resumed value and re-enters sendFile with four nulls and this object.
 */
package app.sync;

import app.highlight.BookFormat;
import com.garrelia.core.readers.DeviceBookSender;

import java.io.File;

/** Suspension state of {@link DeviceBookSender#sendFile}. */
public final class ImportContinuation extends us.c_2 {
    public String author;
    public final DeviceBookSender importer;
    public int label;
    public File file;
    public String fileName;
    public BookFormat format;
    public Object result;
    public String title;

    public ImportContinuation(DeviceBookSender deviceBookSender, us.c_2 continuation) {
        super(continuation);
        this.importer = deviceBookSender;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.sendFile(null, null, null, null, this);
    }
}
