/*
 * Builds an o3_2 object from the repository's config and two Integer arguments, passing the tag
 * live when kind is 0 and file for any other kind.
 */
package app.sync;

import com.garrelia.core.readers.ReaderRepository;

public final class StreamSourceFactory implements dt.d_2 {
    public final int kind;
    public final ReaderRepository source;

    public StreamSourceFactory(ReaderRepository readerRepository, int i) {
        this.kind = i;
        this.source = readerRepository;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        // Both arguments are unboxed before the switch, so a null argument throws
        // NullPointerException in either branch.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        switch (i) {
            case 0:
                return new com.google.android.gms.internal.ads.o3_2(this.source.config, intValue, intValue2, "live");
            default:
                return new com.google.android.gms.internal.ads.o3_2(this.source.config, intValue, intValue2, "file");
        }
    }
}
