package app.ui4

import com.garrelia.app.state.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import n1.w0_2

internal suspend fun SubmitFieldsTask(state: AppState, firstState: w0_2<String>, secondState: w0_2<String>, thirdState: w0_2<String>) {
    // All three fields are cleared only when submitFields reports success, so a failed submit
    // keeps the input.
    if (state.submitFields((firstState.value), (secondState.value))) {
        firstState.value = ""
        secondState.value = ""
        thirdState.value = ""
    }

}

internal suspend fun SubmitFieldTask(state: AppState, firstState: w0_2<String>, secondState: w0_2<String>, thirdState: w0_2<String>) {
    // The first field is kept after success; only the second and third are cleared.
    if (state.submitField((firstState.value))) {
        secondState.value = ""
        thirdState.value = ""
    }

}

internal suspend fun SearchDebounceTask(state: AppState, queryState: w0_2<String>, searchResultsState: w0_2<List<*>>) {
    // Wait briefly while the user is still typing a non-empty query
    if ((queryState.value).length > 0) {
        delay(350.toLong())
    }

    // Reads the query again after the delay, so the latest text is searched; an empty query
    // searches at once.
    searchResultsState.value = state.search((queryState.value))

}

/**
 * The two submits as the block ReloadAction launches: kind 0 sends the first two fields (a reset
 * code and the new password) and clears all three, kind 1 sends the first (the address, for Forgot
 * Password?) and keeps it. ChatScreenKt's search effect (query state, results state and the
 * completion, not kept) is the debounced SearchDebounceTask above (kind 2).
 */
class SearchDebounceTask private constructor(
    private val state: AppState,
    private val states: List<w0_2<*>>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(state: AppState, firstState: w0_2<String>, secondState: w0_2<String>, thirdState: w0_2<String>, kind: Int) :
        this(state, listOf(firstState, secondState, thirdState), kind)

    constructor(
        state: AppState,
        queryState: w0_2<String>,
        searchResultsState: w0_2<List<*>>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(state, listOf(queryState, searchResultsState), 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> SubmitFieldsTask(state, states[0] as w0_2<String>, states[1] as w0_2<String>, states[2] as w0_2<String>)
        1 -> SubmitFieldTask(state, states[0] as w0_2<String>, states[1] as w0_2<String>, states[2] as w0_2<String>)
        else -> SearchDebounceTask(state, states[0] as w0_2<String>, states[1] as w0_2<List<*>>)
    }
}
