/*
 * Saves a person's edited text, and separately moves focus among three fields after scrolling a
 * view into place. invoke only ever runs runAccount with the captured values; runSearch takes its
 * own arguments and is called directly.
 */
package app.ui4

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import com.garrelia.core.readers.ReadersPerson
import app.core.SearchViewModel
import kotlinx.coroutines.CoroutineScope

internal class StateSyncTask(
    private val state: com.garrelia.app.state.AppState,
    private val person: ReadersPerson,
    private val query: String,
    private val flagFirst: Boolean,
    private val flagSecond: Boolean,
    private val onDone: () -> Unit,
    private val textState: androidx.compose.runtime.MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The block PersonReplyRunnable launches: saves the person with the typed text. */
    override suspend fun invoke(scope: CoroutineScope) =
        runAccount(state, person, query, flagFirst, flagSecond, onDone, textState)

    suspend fun runAccount(
        state: com.garrelia.app.state.AppState,
        person: ReadersPerson,
        query: String,
        flagFirst: Boolean,
        flagSecond: Boolean,
        onDone: () -> Unit,
        textState: androidx.compose.runtime.MutableState<String>
    ) {
        // The text is trimmed before saving, so leading and trailing whitespace is never stored.
        val text = textState.value.trim()
        val ok = state.updatePerson(person, text, query, flagFirst, flagSecond)
        // onDone is skipped when updatePerson returns false.
        if (ok) onDone()
    }

    suspend fun runSearch(
        requester: BringIntoViewRequester,
        search: SearchViewModel,
        flagFirst: Boolean,
        first: FocusRequester,
        second: FocusRequester,
        third: FocusRequester,
        flag: Boolean
    ) {
        // Scrolling is requested before focus, since bringIntoView is awaited first.
        requester.bringIntoView()
        val noOnline = search.query().isNullOrBlank()
        val noQuery = search.query().isNullOrBlank()
        // Focus the empty field, or the fallback one when allowed
        val target = when {
            // With flagFirst true and a blank query the first field is picked; with a non-blank
            // query it falls to third, or to nothing when flag is false.
            flagFirst && noOnline -> first
            !flagFirst && noQuery -> second
            else -> third.takeIf { flag }
        }
        // A null target leaves focus where it was.
        if (target != null) target.requestFocus()
    }
}
