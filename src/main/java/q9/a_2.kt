package q9

import androidx.compose.ui.focus.FocusDirection

/** A helper that R8 outlined under this name: c moves the focus of the manager in the direction given by its number. */
object a_2 {
    @JvmStatic
    fun c(manager: g2.o_2, direction: Int) {
        manager.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                7 -> FocusDirection.Enter
                8 -> FocusDirection.Exit
                else -> throw IllegalArgumentException("Invalid focus direction $direction")
            },
        )
    }
}
