package b0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * CombinedClickableNode under its shrunk name, as the decompiled library code names it: p0 is its long-click
 * action, which runs once a press has lasted the long-press timeout. The app's clickables are the real
 * library's, so nothing here builds one.
 */
class m0_2(@JvmField var p0: dt.a_2?) : Modifier.Node(), CompositionLocalConsumerModifierNode
