package app.books2;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;

public final class MediaContinuationZ extends us.c_2 {
    public BookRecord book;
    public BookMetadata cover;
    public int label;
    public MediaInfo mediaInfo;
    public Object result;
    public final MetadataSources sources;

    public MediaContinuationZ(MetadataSources metadataSources, us.c_2 continuation) {
        super(continuation);
        this.sources = metadataSources;
    }

    /**
     * Keeps the resumed value, sets label's top bit and re-enters applyEditWithMedia; all five
     * leading arguments are null, only this frame is passed.
     */
    @Override
    public final Object t(Object obj) throws ValidationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sources.applyEditWithMedia(null, null, null, null, null, this);
    }
}
