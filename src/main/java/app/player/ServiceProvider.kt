package app.player

import com.garrelia.app.GarreLiaApp
import com.garrelia.app.player.PlaybackService

/**
 * Supplies the media session callback (id 0) or the application's shared state (any other id).
 */
internal class ServiceProvider(
    private val service: PlaybackService,
    private val id: Int
) : () -> Any {
    override fun invoke(): Any {
        // Id 0 gets a callback holding a provider with id 1, which resolves the shared application
        // state.
        return when (id) {
            0 -> MediaSessionCallback(ServiceProvider(service, 1))
            else -> (service.application as GarreLiaApp).state
        }
    }
}
