package media

/** media3's SeekMap (where in a stream each time can be sought) under the name its callers give it. */
typealias SeekIndex = androidx.media3.extractor.SeekMap
