/*
 * Runs one of three coroutine jobs for the screen view model, chosen by the integer given at
 * construction: 0 starts the autocomplete session, 1 relays events handed back through navigation
 * saved state, and any other value collects the job holder's flow.
 */
package app.autocomplete

import app.reader.ui2.EventFlow
import app.reader.ui2.SessionPredicate
import app.viewmodel.AutocompleteEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class AutocompleteSessionCollector(
    private val _currentDownloadContinuation: Int,
    private val id: AutocompleteScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this._currentDownloadContinuation) {
            0 -> {
                val httpResponse = id.splitBuilderSource

                // Wait for the session flow before starting the session
                httpResponse.flow.first(SessionPredicate(5))

                id.sessionHandler.initializeSession(id.currentQuery(), id.currentOptions())

                val event = httpResponse.eventChannel
                // compareAndSet only replaces IdleEvent, so a repeated run leaves an event that
                // has already advanced untouched.
                event.compareAndSet(IdleEvent, ReadyEvent(AutocompleteDefaults.initialState))
            }
            // If any link in this chain is null, the branch returns at once without collecting
            // anything.
            1 -> {
                // Events handed back through the current back stack entry
                id.currentSplitBuilder.product
                    ?.currentBackStackEntry
                    ?.savedStateHandle
                    ?.getStateFlow<Any?>("AutocompleteEvent", null)
                    ?.let { EventFlow(it, 6) }
                    ?.collect(AutocompleteEventHandler(2, id))
            }
            else -> {
                // collectLatest cancels the previous result collector whenever a new value
                // arrives.
                id.jobHolder.job.collectLatest(AutocompleteResultCollector(0, id))
            }
        }
    }
}
