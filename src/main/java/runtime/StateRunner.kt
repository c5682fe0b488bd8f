package runtime

import androidx.compose.runtime.mutableStateOf
import effects.RunConfig
import kotlinx.coroutines.CoroutineScope

/** Runs a configured job in a scope; [running] tells the composition whether one is under way. */
class StateRunner {
    val running = mutableStateOf(false)

    suspend fun run(scope: CoroutineScope, config: RunConfig) {
        running.value = true
        try {
            config.block(scope)
        } finally {
            running.value = false
        }
    }
}
