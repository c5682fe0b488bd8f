package mediacodec

/** media3's MediaCodecInfo (a decoder and its capabilities) under the name its callers give it. */
typealias DecoderInfo = androidx.media3.exoplayer.mediacodec.MediaCodecInfo
