package app.player

/** What preparing a media file gives when the preparation was stopped before it ended (MediaPreparer.reset). */
object MediaItem : PageMeasurer()
