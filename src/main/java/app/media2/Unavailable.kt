package app.media2

/** The speech result when the microphone is not allowed (PermissionDenied) under the name the aligner gives it. */
@JvmField
val Unavailable: StartResult = PermissionDenied.INSTANCE
