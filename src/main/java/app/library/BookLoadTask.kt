/*
 * Runs one of several small suspend jobs from a single class: each constructor fixes a kind code
 * and packs its arguments into the generic slots, and invoke forwards to execute, which casts the
 * slots back and runs the matching branch. Most branches finish in one call, but kind 3 loops
 * until its scope stops, and kind 4 calls itself again through a new task with one fewer retry.
 * Tasks of the final branch share one counter and one channel, so the last of them to finish
 * closes the channel.
 */
package app.library

import java.time.Month
import collectors.IndexedCollector
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReaderRepository
import formatting.TextFormatter
import formatting.TextSource
import http.HttpResponse
import http.RetryPolicy
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import loading.AttemptRunner
import paging.PageNavigator
import requests.RequestCall
import ui.ReaderPanelView
import units.UnitScale

/**
 * Coroutine body shared by several small tasks; [kind] selects which one runs and the
 * generic [extra], [amount], [first], [second] and [third] slots hold that task's arguments.
 */
class BookLoadTask private constructor(
    private val extra: Int,
    private val amount: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    /**
     * Kind 0: size goes into amount and the string passed to invoke becomes the output id for the
     * image load.
     */
    constructor(size: Int, viewModel: LibraryViewModel, record: BookRecord) :
        this(0, size, 0, null, viewModel, record)

    /**
     * Kind 6: keyboardHeight goes into extra and height into amount; the anchor pair's second
     * value is the position to keep visible.
     */
    constructor(keyboardHeight: Int, panel: ReaderPanelView, scale: UnitScale, anchor: Pair<*, *>, height: Int) :
        this(keyboardHeight, height, 6, panel, scale, anchor)

    /**
     * Kind 3: the scope passed to invoke controls how long progress keeps being saved.
     */
    constructor(repository: ReaderRepository, bookId: Int, progress: () -> Int?) :
        this(0, bookId, 3, null, repository, progress)

    constructor(runner: AttemptRunner, block: suspend () -> Any?, attempts: Int, onResult: (Result<Any?>) -> Unit) :
        this(0, attempts, 1, runner, block, onResult)

    /**
     * Kind 4: retriesLeft counts down by one on each retried call, and the task stops retrying at
     * zero.
     */
    constructor(call: RequestCall, retryCodes: Iterable<Int>, retriesLeft: Int, policy: RetryPolicy) :
        this(0, retriesLeft, 4, call, retryCodes, policy)

    /**
     * Generic form for kinds that have no dedicated constructor, such as kind 2 and the
     * flow-collecting branch, whose amount is the flow's index.
     */
    constructor(first: Any?, amount: Int, second: Any?, third: Any?, kind: Int) :
        this(0, amount, kind, first, second, third)

    constructor(text: String, source: TextSource, start: Int, end: Int, items: List<*>) :
        this(start, end, 5, text, source, items)

    private suspend fun execute(input: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val outputId = input as String
                val container = second as LibraryViewModel
                val book = third as BookRecord
                return container.bookmarkStore.loadImage(amount, container.clientFor(book), outputId)
            }
            1 -> {
                val watchListener = first as AttemptRunner
                // A null result skips both clearing isPending and calling the result callback.
                val result = watchListener.attempt(second as suspend () -> Any?, amount)
                if (result != null) {
                    watchListener.isPending = false
                    (third as (Result<Any?>) -> Unit).invoke(result)
                }
                return unit
            }
            2 -> {
                val navigator = first as PageNavigator
                // Months are counted from the first year of the range, January being index 0.
                val index = (amount - (second as IntRange).first) * 12 + (third as Month).value - 1
                // For example, with a range starting at 2020, amount 2022 and March, the index is
                // 2 * 12 + 3 - 1 = 26.
                navigator.scrollToIndex(index)
                return unit
            }
            3 -> {
                val scope = input as CoroutineScope
                val repository = second as ReaderRepository
                val progress = third as () -> Int?
                while (scope.isActive) {
                    repository.saveProgress(amount, progress())
                    delay(10000L)
                }
                return unit
            }
            4 -> {
                val retryCodes = second as Iterable<Int>
                val call = first as RequestCall
                val policy = third as RetryPolicy
                val response = call.execute() as HttpResponse
                val code = response.code
                // The response is returned as it is when its code is not retryable or no retries
                // are left, so a retryable code at zero retries is still returned.
                if (code !in retryCodes || amount <= 0) {
                    return response
                }
                policy.logger.log("Request failed with code $code. Retrying up to $amount more time(s).")
                delay(policy.backoff.delayFor(amount))
                val remaining = amount - 1
                // With three retries left, a retryable code logs, waits delayFor(3), and runs a
                // new task with two retries on the policy's dispatcher, returning whatever that
                // task returns.
                return withContext(policy.dispatcher) {
                    BookLoadTask(call, retryCodes, remaining, policy).invoke(this)
                } as HttpResponse
            }
            5 -> {
                val text = first as String
                val source = second as TextSource
                val items = third as List<*>
                return TextFormatter.render(text, source.lines, extra, amount, items, "\n")
            }
            6 -> {
                val anchor = (third as Pair<*, *>).second
                val scale = second as UnitScale
                val panel = first as ReaderPanelView
                // A keyboard height of zero or below clears the extra foot room.
                if (extra <= 0) {
                    panel.footRoom = 0.0f
                    panel.updateFoot()
                } else {
                    val location = IntArray(2)
                    panel.getLocationInWindow(location)
                    // Height still visible above the keyboard: root height minus keyboard height
                    // minus the panel's top in the window, less an 8-unit density-scaled gap.
                    val visibleHeight = panel.rootView.height - extra - location[1] - scale.density * 8
                    panel.footRoom = Math.max(0.0f, panel.height - visibleHeight)
                    panel.updateFoot()
                    val margin = 16f
                    val top = (anchor as Number).toFloat() - scale.density * margin
                    val bottom = scale.density * margin + (anchor.toFloat() + amount)
                    var range = top..bottom
                    val fallback = top..bottom
                    if (!(range.endInclusive - range.start <= visibleHeight)) {
                        range = fallback
                    }
                    // With visibleHeight 500, anchor 600, amount 40 and density 2, the range is
                    // 568..672 and overflow is 172, so the panel scrolls by min(172, 568) = 172.
                    val overflow = range.endInclusive - visibleHeight
                    panel.scrollBy(
                        if (overflow > 0.0f) Math.min(overflow, Math.max(range.start, 0.0f)) else 0.0f
                    )
                }
                return unit
            }
            else -> {
                val nonClosed = second as AtomicInteger
                val channel = third as Channel<*>
                // The decrement sits in finally so the count drops even when collection throws or
                // is cancelled.
                try {
                    val flow = (first as Array<Flow<*>>)[amount]
                    flow.collect(IndexedCollector(channel, amount))
                } finally {
                    // The last flow to finish closes the shared channel.
                    if (nonClosed.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
                return unit
            }
        }
    }

    suspend operator fun invoke(input: Any?): Any? {
        return execute(input)
    }
}
