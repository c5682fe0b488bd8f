package library;

import app.library4.MetadataService;
import app.media2.MediaMetadataOptions;
import app.media2.Provider;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * A catalogue's switch in the catalogue settings (kind 9): switched on, the provider leaves the
 * disabled set of the A/V metadata options; switched off, it joins it.
 */
public final class a1_2 implements Function1<Object, Object> {
    public final MetadataService service;
    public final Provider provider;
    public final int kind;

    public a1_2(MetadataService service, Provider provider, int kind) {
        this.service = service;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        boolean on = (Boolean) enabled;
        service.updateMediaOptions(options -> {
            LinkedHashSet disabled = new LinkedHashSet(options.disabled);
            if (on) {
                disabled.remove(provider);
            } else {
                disabled.add(provider);
            }
            // Mask 62 keeps every field but the disabled set.
            return MediaMetadataOptions.copy(options, disabled, null, 0, null, null, null, 62);
        });
        return ns.a0_2.a;
    }
}
