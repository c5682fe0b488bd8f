package search;

import app.library4.MetadataService;
import app.media2.MediaMetadataOptions;

/** The catalogue settings' English item (kind 1): the A/V metadata search goes back to no language. */
public final class d0_2 implements dt.a_2 {
    public final MetadataService service;
    public final int kind;

    public d0_2(MetadataService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Mask 61 keeps every field but the language.
        service.updateMediaOptions(options -> MediaMetadataOptions.copy((MediaMetadataOptions) options, null, null, 0, null, null, null, 61));
        return ns.a0_2.a;
    }
}
