package app.media2;

import us.c_2;

public final class DispatchContinuation extends c_2 {
    public Object result;
    public MetadataFetcher savedFetcher;
    public int label;
    public final MetadataFetcher owner;

    public DispatchContinuation(MetadataFetcher metadataFetcher, c_2 continuation) {
        super(continuation);
        this.owner = metadataFetcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspending method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        MetadataFetcher metadataFetcher = this.owner;
        return metadataFetcher.fetchObject(null, null, null, this);
    }
}
