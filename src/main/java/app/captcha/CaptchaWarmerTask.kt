/*
 * Both calls use the activity's CaptchaViewModel. Because its flow has no replay, notifyCompletion
 * must be collecting before warmUp finishes, or the completion event is lost.
 */
package app.captcha

import ui.callback.SwitchCallback as EventCollector
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity

class CaptchaWarmerTask(
    private val activity: PassiveChallengeWarmerActivity
) {
    suspend fun notifyCompletion() {
        val viewModel = activity.e0.value as CaptchaViewModel
        // Collecting a shared flow never completes normally, so this call suspends until
        // cancelled.
        viewModel.sharedEvents.collect(EventCollector(5, activity))
    }

    suspend fun warmUp() {
        val viewModel = activity.e0.value as CaptchaViewModel
        viewModel.warmUp(activity)
    }
}
