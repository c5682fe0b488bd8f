package app.books2;

import com.garrelia.core.model.BookRecord;

import app.core.DispatchingFunction;

public final class ImportContinuationO extends us.c_2 {
    public BookMetadata cover;
    public BookRecord book;
    public DispatchingFunction mediaInfo;
    public int label;
    public Object result;
    public final MetadataSources sources;

    public ImportContinuationO(MetadataSources metadataSources, us.c_2 continuation) {
        super(continuation);
        this.sources = metadataSources;
    }

    /**
     * Keeps the resumed value, sets label's top bit and re-enters applyEdit; the five
     * leading arguments are null, only this frame is passed.
     */
    @Override
    public final Object t(Object obj) throws ValidationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sources.applyEdit(null, null, null, null, null, this);
    }
}
