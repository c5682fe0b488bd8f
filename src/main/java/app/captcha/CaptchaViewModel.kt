/*
 * Runs the passive captcha warm-up for a placement using the configured site key and base URL,
 * then emits a completion event on a shared flow.
 */
package app.captcha

import androidx.lifecycle.ViewModel
import app.activity.Placement
import app.challenge.PassiveCaptchaParams
import app.media2.MappingLambda
import app.session.SessionService
import app.lifecycle.ViewModelFactoryBuilder as ViewModelFactory
import kotlinx.coroutines.flow.MutableSharedFlow

class CaptchaViewModel(
    private val passiveCaptchaParams: PassiveCaptchaParams,
    private val captchaService: SessionService,
) : ViewModel() {
    /**
     * With replay 0, only collectors already active when emit runs get the event, and emit
     * suspends until each of them takes it.
     */
    private val mutableEvents = MutableSharedFlow<TeldaToWarmerCompleted>(0)
    val sharedEvents = mutableEvents

    suspend fun warmUp(placement: Placement) {
        captchaService.execute(
            placement,
            passiveCaptchaParams.siteKey,
            passiveCaptchaParams.baseUrl,
        )
        mutableEvents.emit(TeldaToWarmerCompleted.INSTANCE)
    }

    companion object {
        val FACTORY = ViewModelFactory(5).run {
            addInitializer(CaptchaViewModel::class, MappingLambda(29))
            build()
        }
    }
}
