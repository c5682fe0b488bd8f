package media

/** media3's TrackOutput (what receives one track's format and samples) under the name its callers give it. */
typealias TrackSink = androidx.media3.extractor.TrackOutput
