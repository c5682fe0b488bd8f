/*
 * Requests an attestation token once, when the view model is created, and publishes the outcome as
 * a one-shot event. requestAttestation starts a timer, fires a started event and asks the client
 * for a token. On success it fires a succeeded event with the elapsed duration and emits the
 * token. On failure it maps the error to an error event, reports it, fires a failed event and
 * emits a failure event. Collectors read either outcome from events.
 */
package app.attestation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.DurationKey
import app.attestation2.AttestationFailedEvent
import app.attestation2.AttestationStartedEvent
import app.attestation2.AttestationSucceededEvent
import app.reader.ui3.ReaderActionLambda as ViewModelCreators
import app.errors.ConfigErrorEvent
import app.errors.ErrorEvent
import app.errors.ErrorReporter
import app.errors.RequestErrorEvent
import app.ui5.ViewModelFactory
import app.integrity.AttestationErrorKind
import app.attestation.AttestationRequestException
import app.integrity.CloudClient
import app.lifecycle.ViewModelFactoryBuilder
import app.reporting.AttestationEventReporter
import app.support.ErrorParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AttestationViewModel(
    private val repository: CloudClient,
    stateHolder: CoroutineContext,
    private val eventReporter: AttestationEventReporter,
    private val errorReporter: ErrorReporter
) : ViewModel() {
    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit waits for current
     * collectors, and an outcome emitted while nobody collects is not kept.
     */
    private val _events = MutableSharedFlow<RequestAttestationEvent>()
    val events: SharedFlow<RequestAttestationEvent> = _events

    init {
        // Runs in viewModelScope with the supplied context, so the request is cancelled when the
        // view model is cleared.
        viewModelScope.launch(stateHolder) {
            requestAttestation()
        }
    }

    suspend fun requestAttestation() {
        // The timer starts before the request and is ended in each branch, so the reported
        // duration covers the token call; on failure it also includes the time spent reporting the
        // error.
        eventReporter.durationProvider.start(DurationKey.Attest)
        eventReporter.fire(AttestationStartedEvent)
        repository.requestToken().fold(
            onSuccess = { token ->
                val duration = eventReporter.durationProvider.end(DurationKey.Attest)
                eventReporter.fire(AttestationSucceededEvent(AttestationEventReporter.durationOf(duration), 1))
                _events.emit(RequestAttestationEvent.AttestationToken(token))
            },
            onFailure = { error ->
                val kind = (error as? AttestationRequestException)?.kind
                val event: ErrorEvent = when (kind) {
                    AttestationErrorKind.CLOUD_PROJECT_NUMBER_IS_INVALID ->
                        ConfigErrorEvent.INTENT_CONFIRMATION_HANDLER_ATTESTATION_CLOUD_PROJECT_NUMBER_IS_INVALID
                    AttestationErrorKind.INTEGRITY_TOKEN_PROVIDER_INVALID ->
                        ConfigErrorEvent.INTENT_CONFIRMATION_HANDLER_ATTESTATION_INTEGRITY_TOKEN_PROVIDER_INVALID
                    AttestationErrorKind.REQUEST_HASH_TOO_LONG ->
                        ConfigErrorEvent.INTENT_CONFIRMATION_HANDLER_ATTESTATION_REQUEST_HASH_TOO_LONG
                    else -> RequestErrorEvent.INTENT_CONFIRMATION_HANDLER_ATTESTATION_REQUEST_TOKEN_FAILED
                }
                errorReporter.report(event, ErrorParams.from(error), emptyMap<String, String>())
                val duration = eventReporter.durationProvider.end(DurationKey.Attest)
                eventReporter.fire(AttestationFailedEvent(error, AttestationEventReporter.durationOf(duration), 1))
                _events.emit(RequestAttestationEvent.AttestationFailed)
            }
        )
    }

    companion object {
        @JvmField
        val Factory: ViewModelFactory

        /**
         * Factory is built once, when the companion is initialized, and only AttestationViewModel
         * is registered in it.
         */
        init {
            val builder = ViewModelFactoryBuilder(5)
            builder.add(AttestationViewModel::class, ViewModelCreators(28))
            Factory = builder.build()
        }
    }
}
