package app.library4

import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import session.SessionHolder

/**
 * The read-aloud as the player the media session shows (PlaybackService, started by LibraryViewModel.switchSession):
 * the speech engine current in [holder], with its book's title, playing or paused; play, pause and stop go to the
 * engine. reload and advanceChunk show the engine's state again after it changed (another session, the next piece
 * read).
 */
class ReadAloudPlayer(private val holder: SessionHolder<PlaybackEngine>) : SimpleBasePlayer(Looper.getMainLooper()) {
    override fun getState(): State {
        val commands = Player.Commands.Builder()
            .addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_STOP, Player.COMMAND_GET_CURRENT_MEDIA_ITEM, Player.COMMAND_GET_METADATA)
            .build()
        val engine = holder.current()
            ?: return State.Builder().setAvailableCommands(commands).setPlaybackState(Player.STATE_IDLE).build()
        val book = engine.currentBook
        val item = MediaItemData.Builder(book?.id ?: "read-aloud")
            .setMediaMetadata(MediaMetadata.Builder().setTitle(book?.title ?: engine.title).build())
            .build()
        return State.Builder()
            .setAvailableCommands(commands)
            .setPlaylist(listOf(item))
            .setPlaybackState(Player.STATE_READY)
            .setPlayWhenReady(engine.isPlaying, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
            .build()
    }

    override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
        val engine = holder.current()
        if (engine != null) {
            if (playWhenReady) engine.play() else engine.pause()
        }
        return Futures.immediateVoidFuture()
    }

    override fun handleStop(): ListenableFuture<*> {
        holder.current()?.stop()
        return Futures.immediateVoidFuture()
    }

    /** Shows the current session's state again (a session was switched to). */
    fun reload() = refresh()

    /** Shows the session's state again after it moved on to its next piece. */
    fun advanceChunk() = refresh()

    // The player's state is read on its looper (the main one).
    private fun refresh() {
        if (Looper.myLooper() == applicationLooper) {
            invalidateState()
        } else {
            Handler(applicationLooper).post { invalidateState() }
        }
    }
}
