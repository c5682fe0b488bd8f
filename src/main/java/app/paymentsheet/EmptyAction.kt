package app.paymentsheet

import app.misc.ResultAction

/** The sheet navigator's action that leaves the current screen with no result (SheetNavigator.onAction). */
object EmptyAction : ResultAction {
    /** The same instance under the name the R8-shrunk callers read. */
    @JvmField
    val a: EmptyAction = this
}
