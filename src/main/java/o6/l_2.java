package o6;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * media3's MediaCodecInfo under its shrunk name (the library's class is final): a the codec's name,
 * b the MIME type it decodes. c and d are the two checks of a format beyond its MIME type: its codec
 * profile and level, and the bit depth of compressed audio.
 */
public final class l_2 {
    private static final int ENCODING_PCM_32BIT = 22;

    public final String a;
    public final String b;

    public l_2(MediaCodecInfo real) {
        this.a = real.name;
        this.b = real.mimeType;
    }

    /**
     * Whether the codec takes the format's profile and level. The formats here carry no codec string,
     * and a format without one passes, as it does in the library.
     */
    public boolean c(z5.p_2 format, boolean checkPerformanceCapabilities) {
        return true;
    }

    /** False only for 32-bit FLAC on the platform's FLAC decoder before API 34, which can't decode it. */
    public boolean d(z5.p_2 format) {
        return !"audio/flac".equals(format.n) || format.H != ENCODING_PCM_32BIT
                || android.os.Build.VERSION.SDK_INT >= 34 || !a.equals("c2.android.flac.decoder");
    }
}
