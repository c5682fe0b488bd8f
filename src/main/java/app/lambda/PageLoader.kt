package app.lambda

import app.books.actions.AppSyncCoroutine
import app.books.actions.LoadPageAction
import app.geometry.PackedOffset
import f0.i_2 as Highlighter
import notionParentPage.Section
import n1.w0_2 as MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageLoader(
    private val scope: CoroutineScope,
    private val store: MutableState<Any?>,
    private val sink: Highlighter,
) {
    /** The form the press handler builds it in (GestureHandler kind 4): the last argument is the lambda's completion. */
    constructor(scope: CoroutineScope, store: MutableState<Any?>, sink: Highlighter, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(scope, store, sink)

    /**
     * The page load is launched without waiting, so it runs while the loader is awaited. The sync
     * step starts only after the loader reports.
     */
    suspend operator fun invoke(loader: Section, pageOffset: PackedOffset) {
        this.scope.launch(block = LoadPageAction(this.store, pageOffset.packedValue, this.sink, null, 6))

        // Suspends until the loader finishes and reports whether it completed.
        val booleanValue = loader.await()

        this.scope.launch(block = AppSyncCoroutine(this.store, booleanValue, this.sink, null))
    }
}
