package y1;

import app.library4.MetadataService;
import app.media2.MediaMetadataOptions;
import app.media2.Provider;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda with its captures. Kind 7 takes the text of a provider's key field: it
 * shows the text in the field and stores it as that provider's key in the service's options.
 */
public final class c_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object service;
    private final Object text;
    private final Object provider;

    public c_2(int kind, Object service, Object text, Object provider) {
        this.kind = kind;
        this.service = service;
        this.text = text;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        int ordinal = ((Provider) provider).ordinal();
        ((n1.w0_2) text).setValue(key);
        ((MetadataService) service).updateMediaOptions(options -> {
            MediaMetadataOptions current = (MediaMetadataOptions) options;
            // Ordinals 5, 6 and 3 are the tmdb, omdb and discogs keys, as getKey reads them; the
            // mask keeps every other field.
            return ordinal == 5 ? MediaMetadataOptions.copy(current, null, null, 0, key, null, null, 55)
                    : ordinal == 6 ? MediaMetadataOptions.copy(current, null, null, 0, null, key, null, 47)
                    : ordinal == 3 ? MediaMetadataOptions.copy(current, null, null, 0, null, null, key, 31)
                    : current;
        });
        return ns.a0_2.a;
    }
}
