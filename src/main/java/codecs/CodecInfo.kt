package codecs

/** media3's MediaCodecInfo under the name the codec adapter factory reads it by: the codec's name and abilities. */
typealias CodecInfo = androidx.media3.exoplayer.mediacodec.MediaCodecInfo
