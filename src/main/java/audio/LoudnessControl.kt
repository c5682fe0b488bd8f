package audio

/** media3's LoudnessCodecController under the name the codec adapter factory takes it by (a configuration's extra part). */
typealias LoudnessControl = androidx.media3.exoplayer.mediacodec.LoudnessCodecController
