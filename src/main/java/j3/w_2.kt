package j3

import androidx.compose.ui.semantics.SemanticsProperties

/**
 * SemanticsProperties' keys under their shrunk name: h is Password, p Heading, L StateDescription, e
 * SelectableGroup, f CollectionInfo, g CollectionItemInfo, I Selected.
 */
class w_2 private constructor() {
    companion object {
        @JvmField val h = a0_2(SemanticsProperties.Password)
        @JvmField val p = a0_2(SemanticsProperties.Heading)
        @JvmField val L = a0_2(SemanticsProperties.StateDescription)
        @JvmField val e = a0_2(SemanticsProperties.SelectableGroup)
        @JvmField val f = a0_2(SemanticsProperties.CollectionInfo)
        @JvmField val g = a0_2(SemanticsProperties.CollectionItemInfo)
        @JvmField val I = a0_2(SemanticsProperties.Selected)
    }
}
