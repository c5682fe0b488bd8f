/*
 * Two suspend producers fill a produce-state holder from SearchController: one publishes index
 * entries only in full-text mode, and the other resets and recounts matches for the current search
 * scope.
 */
package app.search

import androidx.compose.runtime.ProduceStateScope as ValueProducerScope
import tallebex.TallebexMode as ExistingAnnotations
import n1.w0_2 as MutableState
import com.garrelia.core.search.SearchController
import com.garrelia.core.search.SearchScope
import com.garrelia.core.search.countMatches

suspend fun loadFullTextEntries(
    mode: MutableState<ExistingAnnotations>,
    holder: ValueProducerScope<Any?>,
    controller: SearchController,
) {
    // In any other mode the holder keeps whatever value it already had.
    if (mode.value == ExistingAnnotations.fullText) {
        holder.value = controller.readIndexEntries()
    }
}

/** Clears the previous count before computing the one for the current scope. */
suspend fun countScopedMatches(
    scope: MutableState<SearchScope>,
    holder: ValueProducerScope<Any?>,
    controller: SearchController,
) {
    // While countMatches suspends, no count from an earlier scope stays visible.
    holder.value = null
    holder.value = controller.countMatches(scope.value)
}
