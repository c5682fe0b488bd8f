package search;

import app.library4.MetadataService;
import app.media2.MediaMetadataOptions;

/** The catalogue settings' results-per-catalogue item (kind 1): the A/V metadata search takes this many results. */
public final class f0_2 implements dt.a_2 {
    public final MetadataService service;
    public final int limit;
    public final int kind;

    public f0_2(MetadataService service, int limit, int kind) {
        this.service = service;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Mask 59 keeps every field but the limit.
        service.updateMediaOptions(options -> MediaMetadataOptions.copy((MediaMetadataOptions) options, null, null, limit, null, null, null, 59));
        return ns.a0_2.a;
    }
}
