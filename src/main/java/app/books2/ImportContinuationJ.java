package app.books2;

import com.garrelia.core.model.BookRecord;

import app.core.DispatchingFunction;

public final class ImportContinuationJ extends us.c_2 {
    public BookFile2 archive;
    public CalibreServerApi book;
    public DispatchingFunction bookEditDispatchingFunction;
    public AccountSession book02;
    public BookMetadata cover;
    public int label;
    public BookMetadata opfSource;
    public BookRecord record;
    public Object savedValue;
    public BookRecord updatedRecord;
    public int flags;
    public Object result;
    public final MetadataSources sources;

    public ImportContinuationJ(MetadataSources metadataSources, us.c_2 continuation) {
        super(continuation);
        this.sources = metadataSources;
    }

    /**
     * Keeps the resumed value and sets the top bit in flags while label is left untouched, then
     * re-enters saveEdit with all six leading arguments null and this frame.
     */
    @Override
    public final Object t(Object obj) throws ValidationException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.sources.saveEdit(null, null, null, null, null, null, this);
    }
}
