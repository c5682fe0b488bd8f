package o6;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/** media3's MediaCodecUtil under its shrunk name: b is getAlternativeCodecMimeType, the other MIME type a decoder may take the format as. */
public final class t_2 {
    private t_2() {
    }

    public static String b(z5.p_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(new Format.Builder().setSampleMimeType(format.n)
                .setChannelCount(format.F).setPcmEncoding(format.H).build());
    }
}
