package app.media2

/** What plays again at the end (PlaybackRepeat) under the name some Kotlin callers give it. */
typealias RepeatMode = PlaybackRepeat
