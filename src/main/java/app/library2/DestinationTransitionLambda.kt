/*
 * Picks one of two transition callbacks depending on whether the placement's active state is true
 * or an animation flag is set. Kind 0 looks at the transition's initial state and expects a
 * SearchQuery back. Any other kind looks at the target state and expects ApiKeys.
 */
package app.library2

import androidx.navigation.compose.ComposeNavigator
import app.query.AutocompleteSessionState
import app.query.PageMeasurer
import n1.w0_2 as MutableState
import navigation.DestinationHierarchy
import transitions.ApiKeys
import transitions.ExistingAnnotations
import transitions.SearchQuery

/**
 * whenIdle runs when navState.activeState holds true or animatingFlag is true; whenActive runs
 * only when both are false, and each receives the same transition object v.
 */
class DestinationTransitionLambda(val navState: Placement, val whenIdle: Function1<Any?, Any?>, val whenActive: Function1<Any?, Any?>, val animatingFlag: MutableState<Boolean>, val kind: Int) : Function1<ExistingAnnotations, Any?> {
  override fun invoke(v: ExistingAnnotations): Any? {
    return when (kind) {
      0 -> {
        // The initial state must be an AutocompleteSessionState whose destination is a
        // ComposeNavigator.Destination, otherwise these casts throw ClassCastException.
        val src = (v.initialState() as AutocompleteSessionState).destination
        val movableContentOf = src as ComposeNavigator.Destination
        if (navState.activeState.value as Boolean || animatingFlag.value) {
          PageMeasurer.ROOT_DEPTH
          // walks the destination hierarchy without using its entries
          for (destination in DestinationHierarchy.chainOf(movableContentOf)) {
          }
          whenIdle.invoke(v) as SearchQuery
        } else {
          PageMeasurer.ROOT_DEPTH
          // walks the destination hierarchy without using its entries
          for (destination in DestinationHierarchy.chainOf(movableContentOf)) {
          }
          whenActive.invoke(v) as SearchQuery
        }
      }
      else -> {
        // Uses the same selection as kind 0 but reads the target state; every kind other than 0,
        // negative values included, takes this branch.
        val src = (v.targetState() as AutocompleteSessionState).destination
        val movableContentOf = src as ComposeNavigator.Destination
        if (navState.activeState.value as Boolean || animatingFlag.value) {
          PageMeasurer.ROOT_DEPTH
          // walks the destination hierarchy without using its entries
          for (destination in DestinationHierarchy.chainOf(movableContentOf)) {
          }
          whenIdle.invoke(v) as ApiKeys
        } else {
          PageMeasurer.ROOT_DEPTH
          // walks the destination hierarchy without using its entries
          for (destination in DestinationHierarchy.chainOf(movableContentOf)) {
          }
          whenActive.invoke(v) as ApiKeys
        }
      }
    }
  }
}
