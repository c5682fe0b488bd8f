package mediacodec

/** media3's failure to query the device's decoders, under the name its callers give it. */
typealias DecoderLookupException = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException
