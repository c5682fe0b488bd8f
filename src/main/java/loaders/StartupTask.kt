package loaders

import app.player.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A step that PlaybackController launches once its playlist is loaded, run through its suspend invoke (the
 * completion is not kept): kind 22 ticks while the controller's scope lives, copying the player's position into
 * the position state (except while the slider is dragged: released) and counting the sleep timer down.
 */
class StartupTask(
    private val kind: Int,
    private val controller: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        22 -> tick(controller)
        else -> throw NoWhenBranchMatchedException()
    }
}

private suspend fun tick(controller: PlaybackController) {
    while (true) {
        if (!controller.released) {
            controller.position.setDouble(controller.getPositionSeconds())
        }
        controller.updateSleepTimer()
        delay(TICK_MS)
    }
}

private const val TICK_MS = 500L
