package app.actions3;

import app.books2.Language;
import app.books2.MetadataSearchOptions;
import app.media2.MediaMetadataOptions;

import kotlin.jvm.functions.Function1;

/* A transform that copies the record search options (kind 0) or the media options
 * (any other kind) with the captured language code. */
public final class CopyWithSource implements Function1 {
    public final int kind;

    /* The captured language whose code goes into the copied options. */
    public final Language source;

    public CopyWithSource(Language language, int i) {
        this.kind = i;
        this.source = language;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects MetadataSearchOptions; any other kind expects MediaMetadataOptions. Any
        // other argument type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                MetadataSearchOptions it = (MetadataSearchOptions) obj;
                et.l_2.h("it", it);
                // The same captured language serves every call, so each copy gets the same code.
                return MetadataSearchOptions.copy(it, null, this.source.code, 0, null, 13);
            }
            default: {
                MediaMetadataOptions it = (MediaMetadataOptions) obj;
                et.l_2.h("it", it);
                return MediaMetadataOptions.copy(it, null, this.source.code, 0, null, null, null, 61);
            }
        }
    }
}
