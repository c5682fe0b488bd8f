/*
 * Requests a passive captcha token from SessionService and publishes the outcome on a shared flow.
 * The factory reads the params from saved state, requestTeldaTo asks the service for a token, and
 * a Success or Failure result is wrapped and emitted to collectors of exposedFlow.
 */
package teldato

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import app.challenge.PassiveCaptchaParams

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import l.i_2

import app.session.Failure
import app.session.SessionService
import app.session.Success

internal class ChallengeViewModel(
    private val passiveCaptchaParams: PassiveCaptchaParams,
    private val service: SessionService
) : ViewModel() {

    /**
     * The flow has no replay, so a result emitted before anything collects is not delivered.
     */
    private val challengeFlow = MutableSharedFlow<Any>()

    val exposedFlow: SharedFlow<Any> = challengeFlow

    suspend fun requestTeldaTo(activity: i_2) {
        val result = service.requestToken(
            activity,
            passiveCaptchaParams.siteKey,
            passiveCaptchaParams.requestData,
            passiveCaptchaParams.timeout
        )
        when (result) {
            is Success -> challengeFlow.emit(BookPredicate(result.token))
            is Failure -> challengeFlow.emit(Paginator(result.error))
        }
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // requireNotNull throws if the saved state lacks a passiveCaptchaParams entry, so
                // the caller must supply it.
                ChallengeViewModel(
                    requireNotNull(createSavedStateHandle().get<PassiveCaptchaParams>("passiveCaptchaParams")),
                    SessionService()
                )
            }
        }
    }
}
