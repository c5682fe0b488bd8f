package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

/**
 * Runs the club action through [vm] and calls [repo] when it gave a result.
 */
suspend fun Annotation2(
    vm: AppState,
    repo: () -> Unit,
    op: Int,
    tag: ReadersClub,
    onDone: Boolean,
) {
    // A null result skips the callback.
    vm.runAction(ImageEntry(vm, op, tag, onDone, null)) ?: return
    repo()
}
