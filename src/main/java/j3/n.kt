package j3

import androidx.compose.ui.semantics.SemanticsActions

/** SemanticsActions' keys under their shrunk name: t is Expand, u Collapse. */
class n private constructor() {
    companion object {
        @JvmField val t = a0_2(SemanticsActions.Expand)
        @JvmField val u = a0_2(SemanticsActions.Collapse)
    }
}
