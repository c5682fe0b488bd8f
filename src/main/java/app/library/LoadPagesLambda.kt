/*
 * Stores the arguments of one of two suspending blocks and runs that block when invoked. Mode 0
 * syncs a shelf through BookExporter, using flags read from three state holders. Mode 1 updates a
 * BookSummarizer's language and restarts the ask-book job unless the mode is AskBookMode.INSTANCE.
 * Both public constructors map their arguments onto the same untyped private slots, and the case
 * methods cast them back, so the slot order in each constructor must match the casts in its case.
 */
package app.library

import androidx.compose.runtime.MutableState
import app.assistant.BookSummarizer
import app.export3.BookExporter
import app.export3.BookFilter
import app.export3.ImportTask
import app.export3.ShelfSource
import app.export3.DuplicateHandling as ShelfState
import app.locale.AppLocale
import app.reader.ui3.AskBookUi
import app.reader.ui3.AssistantMode
import app.reader.ui3.AskBookMode
import kotlinx.coroutines.CoroutineScope

// resumeIndex picks which of the two captured blocks runs; the captured values share the same slots.
class LoadPagesLambda private constructor(
    private val resumeIndex: Int,
    private val repository: Any?,
    private val source: Any?,
    private val items: Any?,
    private val sortMode: Any?,
    private val query: Any?,
    private val filter: Any?,
    private val enabled: Boolean,
    private val stateFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    private val hintFlow: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0 slots: repository = exporter, source = task, items = list, sortMode = bookFilter,
     * query = text, filter = shelfSource; completion is dropped.
     */
    constructor(
        exporter: BookExporter,
        task: ImportTask,
        list: ArrayList<*>,
        bookFilter: BookFilter,
        text: String,
        shelfSource: ShelfSource,
        enabled: Boolean,
        stateFlow: MutableState<Any?>,
        loadingFlow: MutableState<Any?>,
        hintFlow: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(0, exporter, task, list, bookFilter, text, shelfSource, enabled, stateFlow, loadingFlow, hintFlow)

    /**
     * Mode 1 slots: repository = summarizer, source = mode, items = scope, sortMode = onChange,
     * query = queryState, filter = filterState.
     */
    constructor(
        summarizer: BookSummarizer,
        enabled: Boolean,
        mode: AssistantMode,
        scope: CoroutineScope,
        stateFlow: MutableState<Any?>,
        loadingFlow: MutableState<Any?>,
        onChange: Function1<*, *>,
        hintFlow: MutableState<Any?>,
        queryState: MutableState<Any?>,
        filterState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(1, summarizer, mode, scope, onChange, queryState, filterState, enabled, stateFlow, loadingFlow, hintFlow)

    /**
     * Any index other than 0 runs the locale case.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (resumeIndex) {
            0 -> syncCase()
            else -> localeCase()
        }
    }

    private suspend fun syncCase() {
        val exporter = repository as BookExporter
        val task = source as ImportTask
        @Suppress("UNCHECKED_CAST")
        val list = items as ArrayList<com.garrelia.core.model.BookRecord>
        val bookFilter = sortMode as BookFilter
        val text = query as String
        val shelfSource = filter as ShelfSource
        // The three holders are read when the block runs, not when it is built, and a holder of
        // another type makes the cast throw.
        val value = stateFlow.value as ShelfState
        val booleanValue = loadingFlow.value as Boolean
        // The last flag is true only when both enabled and hintFlow's value are true.
        val z = enabled && (hintFlow.value as Boolean)
        exporter.syncShelf(task, list, bookFilter, text, shelfSource, value, booleanValue, z)
    }

    private suspend fun localeCase() {
        val summarizer = repository as BookSummarizer
        val locales = AppLocale.all
        // The language string passed to updateLanguage is derived from AppLocale.current.
        val s = ot.p_2.K0(2, AppLocale.current)
        summarizer.updateLanguage(s, enabled)
        val mode = source as AssistantMode
        // For AskBookMode.INSTANCE only the language is updated. Any other mode restarts the job
        // with the same state holders, so those holders must carry the types the casts expect.
        if (mode != AskBookMode.INSTANCE) {
            AskBookUi.restartJob(
                items as CoroutineScope,
                stateFlow,
                loadingFlow,
                mode,
                summarizer,
                sortMode as (Any?) -> Unit,
                hintFlow,
                query as MutableState<Any?>,
                filter as MutableState<Any?>,
            )
        }
    }
}
