package teldato

import ui.callback.SwitchCallback

import com.stripe.android.challenge.passive.PassiveChallengeActivity

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands every result emitted by the view model to the activity's collector.
 */
internal fun PassiveChallengeActivity.observeExposedFlow(): suspend CoroutineScope.() -> Unit = {
    e0.value.exposedFlow.collect(SwitchCallback(1, this@observeExposedFlow))
}

/**
 * Coroutine body that starts the passive challenge for this activity.
 */
internal fun PassiveChallengeActivity.requestChallenge(): suspend CoroutineScope.() -> Unit = {
    e0.value.requestTeldaTo(this@requestChallenge)
}
