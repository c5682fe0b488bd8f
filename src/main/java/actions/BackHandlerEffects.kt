package actions

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui6.BackDispatcherState
import g.b_2
import kotlinx.coroutines.flow.Flow

/** Hands BackHandler's newest onBack to its handler, which runs it on the next back gesture. */
@Suppress("UNCHECKED_CAST")
internal fun updateBackAction(handler: BackDispatcherState, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    handler.channel = onBack as Function2<Any?, Any?, Any?>
}

/** LifecycleStartEffect with the given lifecycle owner or, for null, the composition's own. */
@Composable
internal fun BackEnabledEffect(
    key1: Any?,
    key2: Any?,
    lifecycleOwner: LifecycleOwner?,
    effects: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult,
) {
    LifecycleStartEffect(key1, key2, lifecycleOwner = lifecycleOwner ?: LocalLifecycleOwner.current, effects = effects)
}

/** While the lifecycle is started the handler takes back gestures as [enabled] says; stopped or disposed, none. */
internal fun LifecycleStartStopEffectScope.updateBackEnabled(
    handler: BackDispatcherState,
    enabled: Boolean,
): LifecycleStopOrDisposeEffectResult {
    handler.setBackEnabled(enabled)
    return onStopOrDispose { handler.setBackEnabled(false) }
}

/** Registers the handler with the dispatchers for as long as the effect lasts. */
internal fun DisposableEffectScope.registerBackHandler(dispatchers: b_2, handler: BackDispatcherState): DisposableEffectResult {
    val remove = handler.addTo(dispatchers.a, dispatchers.b)
    return onDispose { remove.run() }
}
