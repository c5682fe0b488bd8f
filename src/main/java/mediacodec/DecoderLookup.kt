package mediacodec

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

/** media3's MediaCodecUtil under the name its callers give it: the decoders of a MIME type, and a format's alternative codec type. */
object DecoderLookup {
    @JvmStatic
    fun getDecoderInfos(mimeType: String, secure: Boolean, tunneling: Boolean): List<MediaCodecInfo> =
        MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)

    @JvmStatic
    fun getAlternativeMimeType(format: mediaformat.MediaFormatSpec): String? =
        MediaCodecUtil.getAlternativeCodecMimeType(format.real)
}
