/*
 * Turns a direction number into Compose's FocusDirection and asks the manager to move focus that
 * way, returning whether focus moved.
 */
package input

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** FocusManager.moveFocus for Java callers, the direction given as FocusDirection's number (1 Next to 8 Exit). */
object FocusNavigation {
    @JvmStatic
    fun moveFocus(manager: FocusManager, direction: Int): Boolean =
        manager.moveFocus(
            when (direction) {
                // Any number outside 1 to 7, such as 0, 8 or -1, falls through to Exit.
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                7 -> FocusDirection.Enter
                else -> FocusDirection.Exit
            }
        )
}
