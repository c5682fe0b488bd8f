package app.books.actions

import kotlinx.coroutines.coroutineScope

// region suspending function — handle the press in a child scope while the node is enabled
suspend fun timedTick(scope: d0.e2_2, offset: h2.b_2, node: j_2) {
    // Disabled node or null P returns without opening a scope.
    if (node.U) {
        val source = node.P ?: return
        coroutineScope(e_2(scope, offset, source, node, null))
    }
}
// endregion
