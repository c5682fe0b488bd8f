package c3

import androidx.compose.ui.platform.LocalInspectionMode

/** InspectionModeKt under its shrunk name: a is LocalInspectionMode. */
class a2_2 private constructor() {
    companion object {
        @JvmField val a = n1_2.local(LocalInspectionMode)
    }
}
