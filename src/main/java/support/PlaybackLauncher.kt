package support

import androidx.media3.common.Player
import app.playback.PlayerHandle
import app.util2.PlaybackHelper
import com.garrelia.app.GarreLiaApp

/** Starts the media playback service showing a player (PlaybackHelper.startPlayback, as the audiobook player does). */
object PlaybackLauncher {
    @JvmStatic
    fun start(app: GarreLiaApp, player: Player) = PlaybackHelper.startPlayback(app, PlayerHandle(player))
}
