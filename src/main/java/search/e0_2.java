package search;

import app.books2.Language;
import app.library4.MetadataService;
import app.media2.MediaMetadataOptions;

/** The catalogue settings' language item (kind 1): the A/V metadata search asks in this language. */
public final class e0_2 implements dt.a_2 {
    public final MetadataService service;
    public final Language language;
    public final int kind;

    public e0_2(MetadataService service, Language language, int kind) {
        this.service = service;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Mask 61 keeps every field but the language.
        service.updateMediaOptions(options -> MediaMetadataOptions.copy((MediaMetadataOptions) options, null, language.code, 0, null, null, null, 61));
        return ns.a0_2.a;
    }
}
