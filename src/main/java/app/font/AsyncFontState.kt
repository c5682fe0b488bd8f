/*
 * Holds a font value that starts at the given initial value and is replaced by the first font in
 * the list with loading mode 2 that loads. loadAll walks the list in order, asks the fetcher for
 * each such font with a timed load as the loader lambda, and resolves the result against the
 * request's synthesis, weight and style. However it ends, it clears loading and hands the current
 * value and the coroutine's active flag to the callback.
 */
package app.font

import app.platform.Context
import app.font.TypefaceCache as ObjectHolder
import app.text.Sections
import app.ui.support.ComposerKt
import app.ui.support.LazyState
import app.ui.support.State
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

/** An implementation of [State] that loads fonts asynchronously. */
class AsyncFontState(
    private val fonts: List<MoveTo>,
    value: Any?,
    private val request: InkStroke,
    private val fetcher: ObjectHolder,
    private val callback: (WordCaseReplacer) -> Unit,
    private val context: Context,
) : State<Any?> {
    /**
     * Readers of value see this state, so they see the initial value until a load succeeds.
     */
    private val result: LazyState = ComposerKt.createState(value)
    var loading = true

    override val value: Any? get() = this.result.value

    suspend fun loadAll() {
        try {
            // Iterate over the fonts that load asynchronously until one loads successfully.
            for (e in this.fonts) {
                if (e.loadingMode() == 2) {
                    // Try to load the font using the ObjectHolder.
                    val loaded = this.fetcher.getOrLoad(e, this.context) { loadFontWithTimeout(e) }

                    if (loaded != null) {
                        this.result.value = Sections.resolve(this.request.synthesis, loaded, e, this.request.weight, this.request.style)
                        return
                    }
                    // Suspends between failed attempts so other coroutines can run and a
                    // cancellation is seen before the next font.
                    yield()
                }
            }
        } finally {
            // Always report the final value, also on failure or cancellation.
            val active = coroutineContext.isActive
            this.loading = false
            // The flag is false when the coroutine was cancelled, so the callback can tell
            // cancellation from a run with no font loaded.
            this.callback(WordCaseReplacer(this.result.value, active))
        }
    }

    suspend fun loadFontWithTimeout(request: MoveTo): Any? {
        return try {
            // A load that takes longer than 15000 ms is abandoned.
            withTimeout(15000L) {
                context.load(request)
            }
        } catch (e: CancellationException) {
            // withTimeout's timeout is a CancellationException; if this coroutine is still active
            // it was the timeout, so the font counts as not loaded, otherwise the outer
            // cancellation is rethrown.
            if (coroutineContext.isActive) {
                null
            } else {
                throw e
            }
        } catch (e: Exception) {
            // Other failures go to the context's exception handler if one is present, and null
            // lets the next font be tried.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $request", e)
            )
            null
        }
    }
}
