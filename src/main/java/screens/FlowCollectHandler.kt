package screens

import androidx.compose.runtime.DisposableEffectResult
import chat.ChatController
import sync.ReaderListener

/** What a chat screen's effect (app.ui3.ActionLambda 6) leaves behind: when the screen goes, its listener leaves the hub. */
class FlowCollectHandler(
    private val hub: ChatController,
    private val listener: ReaderListener,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        hub.remove(listener)
    }
}
