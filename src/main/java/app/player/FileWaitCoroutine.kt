package app.player

import app.util2.AudioFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits until the controller is loading or reports an error; for audio files it then waits
 * (at most 100 polls) until the duration of the current item is known. Finally it seeks to
 * [fraction] of the duration when one is available.
 */
internal fun waitForFile(
    controller: PlaybackController,
    fraction: Double
): suspend CoroutineScope.() -> Unit = {
    while (isActive && !controller.isLoading() && controller.loadError.value == null) {
        delay(50)
    }
    val file = controller.resolveFile(controller.currentIndex.intValue)
    if (file != null && AudioFileUtils.isAudioFile(file)) {
        // The cap is 100 polls of 50 ms, about 5 seconds, so a duration that never arrives cannot
        // block the seek.
        var attempts = 0
        while (isActive && controller.failedIndices[controller.currentIndex.intValue] == null && attempts < 100) {
            delay(50)
            attempts++
        }
        PlaybackController.updateDuration(controller)
    }
    if (controller.duration.doubleValue > 1.0) {
        controller.seekTo(controller.duration.doubleValue * fraction)
    }
}
