package z5;

import androidx.media3.common.Metadata;

/** media3's Metadata under its shrunk name, around the real one. */
public final class k0_2 {
    public final Metadata real;

    public k0_2(Metadata real) {
        this.real = real;
    }
}
