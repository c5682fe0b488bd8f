package r6;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * media3's MediaSource.MediaPeriodId under its shrunk name, a copy of the real one's values: a is
 * the period uid, b the ad group index, c the ad index in the group, d the window sequence number
 * and e the next ad group index.
 */
public final class c0_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public c0_2(MediaSource.MediaPeriodId real) {
        this.a = real.periodUid;
        this.b = real.adGroupIndex;
        this.c = real.adIndexInAdGroup;
        this.d = real.windowSequenceNumber;
        this.e = real.nextAdGroupIndex;
    }

    public MediaSource.MediaPeriodId real() {
        return e == -1 || b != -1 ? new MediaSource.MediaPeriodId(a, b, c, d) : new MediaSource.MediaPeriodId(a, d, e);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c0_2)) {
            return false;
        }
        c0_2 id = (c0_2) other;
        return a.equals(id.a) && b == id.b && c == id.c && d == id.d && e == id.e;
    }

    @Override
    public int hashCode() {
        return (((((527 + a.hashCode()) * 31 + b) * 31 + c) * 31 + (int) d) * 31) + e;
    }
}
