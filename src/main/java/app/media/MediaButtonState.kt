package app.media

/**
 * Which player the media buttons were last registered for, and whether it was playing then
 * (LibraryViewModel.refreshMediaButtons registers again only when that changes).
 */
class MediaButtonState {
    @JvmField var player: Any? = null
    @JvmField var active: Boolean = false
}
