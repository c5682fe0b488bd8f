package z5;

import android.os.Bundle;

/**
 * media3's MediaMetadata.Builder under its shrunk name: a title, b artist, f subtitle, q playable,
 * r browsable, G media type, H extras.
 */
public final class h0_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence f;
    public Boolean q;
    public Boolean r;
    public Integer G;
    public Bundle H;
}
