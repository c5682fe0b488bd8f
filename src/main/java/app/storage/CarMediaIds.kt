@file:JvmName("CarMediaIds")

package app.storage

import app.media2.AudioChapter
import app.media2.ChapterRef
import app.media2.ListenRef
import app.media2.NamedBook
import app.media2.PartRef
import app.media2.PlaylistRef
import app.media2.ReadAloudPosition
import app.player.MediaSessionCallback
import app.util2.openBookFile
import app.util2.playAudioSpot
import app.util2.playPlaylist
import app.util2.playableFilesOf
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.Playlist
import kotlinx.coroutines.launch

/**
 * Plays what a media id of the car browser names (the session's play-from-media-id): a book listened to from where
 * it stopped, one of its parts, a chapter of the book that plays, a book read aloud (from a chapter), a playlist.
 */
fun playMediaId(key: NamedBook, vm: LibraryViewModel, callback: MediaSessionCallback) {
    when (key) {
        is ListenRef -> {
            val book = callback.browseTree.findBookById(key.listID) ?: return
            val file = playableFilesOf(vm, book).firstOrNull()?.second ?: return
            vm.scope.launch { playAudioSpot(vm, book, file, null) }
        }
        is PartRef -> {
            val book = callback.browseTree.findBookById(key.listID) ?: return
            val file = playableFilesOf(vm, book).firstOrNull()?.second ?: return
            openBookFile(vm, book, file, key.part)
        }
        is ChapterRef -> {
            // Chapters are offered for the book that plays only (PlaybackInfoProvider.getChapters).
            val controller = vm.adsLoader.current() ?: return
            val chapter = controller.getMarkers().getOrNull(key.chapter) as AudioChapter? ?: return
            controller.seekTo(chapter.start)
            controller.ensurePlaying()
        }
        is ReadAloudPosition -> {
            val book = callback.browseTree.findBookById(key.listID) ?: return
            vm.scope.launch { vm.readAloudController().readFrom(book, key.chapter) }
        }
        is PlaylistRef -> {
            val playlist = callback.infoProvider.getQueue().filterIsInstance<Playlist>().firstOrNull { it.id == key.playlistID } ?: return
            playPlaylist(vm, playlist, key.from, key.shuffled, false)
        }
    }
}
