package app.player

import androidx.media3.common.Player
import kotlinx.coroutines.delay

/**
 * Queues [tracks] once (PlaybackController.loadPlaylist) and starts at [startIndex], at the
 * fraction [startPosition] of that track, as a file's reading progress keeps it.
 */
fun PlaybackController.setPlaylist(tracks: List<QueueItem>, startIndex: Int, startPosition: Double) =
    loadPlaylist(tracks, startIndex, startPosition)

/** The book's cover, title and artists shown by the media session (PlaybackController.setBookInfo). */
fun PlaybackController.updateMetadata(cover: ByteArray?, title: String?, artist: String?) =
    setBookInfo(cover, title, artist)

/** Suspends until the player has the current track ready to play. */
suspend fun PlaybackController.awaitReady() {
    while (player.playbackState != Player.STATE_READY) {
        delay(50)
    }
}
