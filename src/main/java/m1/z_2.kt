@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.material3.tokens.SwitchTokens

/**
 * SwitchTokens under its shrunk name: the colour roles (read through j1.l_2.c) and opacities of a
 * switch's disabled states, and the selected and unselected icon colours.
 */
class z_2 private constructor() {
    companion object {
        @JvmField val a: Any = SwitchTokens.DisabledSelectedHandleColor
        @JvmField val b: Float = SwitchTokens.DisabledSelectedHandleOpacity
        @JvmField val c: Any = SwitchTokens.DisabledSelectedIconColor
        @JvmField val d: Float = SwitchTokens.DisabledSelectedIconOpacity
        @JvmField val e: Any = SwitchTokens.DisabledSelectedTrackColor
        @JvmField val f: Float = SwitchTokens.DisabledTrackOpacity
        @JvmField val g: Any = SwitchTokens.DisabledUnselectedHandleColor
        @JvmField val h: Float = SwitchTokens.DisabledUnselectedHandleOpacity
        @JvmField val i: Any = SwitchTokens.DisabledUnselectedIconColor
        @JvmField val j: Float = SwitchTokens.DisabledUnselectedIconOpacity
        @JvmField val k: Any = SwitchTokens.DisabledUnselectedTrackColor
        @JvmField val l: Any = SwitchTokens.DisabledUnselectedTrackOutlineColor
        @JvmField val p: Any = SwitchTokens.SelectedIconColor
        @JvmField val w: Any = SwitchTokens.UnselectedIconColor
    }
}
