package app.library4

import app.misc.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class NoticePollJob(
    private val owner: NotificationController
) {
    // Shows pending notices once a minute for as long as the scope is active.
    suspend fun pollNotices(scope: CoroutineScope) {
        while (scope.isActive) {
            owner.showNotices()
            // Waiting after each fetch shows notices at once on start; a slow fetch lengthens the
            // gap.
            delay(60_000)
        }
    }

    // Hands the push token to the readers server for this platform.
    suspend fun applyFontScale(scale: String) {
        owner.appState.bookSource.readersClient.registerDevice(scale, AppInfo.platform())
    }
}
