package app.player

/**
 * What preparing a media file gives when the file is not converted: the player is to play the
 * file itself (MediaPreparer.prepare: a format played as it is, or no plan for it).
 */
object UnsupportedResult : PageMeasurer()
