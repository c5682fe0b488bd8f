package app.launch

import app.actions.BoundAction
import app.sheet.SelectionUpdate
import app.sheet.SheetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The payment sheet's steps that a launch result starts on the view model's scope, chosen by [kind]: 6 takes a
 * wallet's selection as the sheet's own; 7 applies what it is handed, a [SelectionUpdate] or a [BoundAction].
 * The completion of the merged lambda is not kept.
 */
class LaunchLambda(
    private val viewModel: SheetViewModel,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            kind == 6 -> viewModel.select(value)
            value is SelectionUpdate -> viewModel.select(value.selection)
            value is BoundAction -> value.run()
            else -> viewModel.select(value)
        }
    }
}
