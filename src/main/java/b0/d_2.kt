package b0

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a text context menu's click launches, under a merged lambda's shrunk name: the node's own step first,
 * then the provider shows the menu with the click's data.
 */
class d_2(
    private val node: w0.g_2,
    private val offset: Long,
    private val provider: x0.e_2,
    private val data: w0.f_2,
    @Suppress("UNUSED_PARAMETER") completion: ss.c_2<*>?,
) : dt.d_2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            node.onPreShowContextMenu?.invoke(y3.boxed(Offset::class.java, offset))
            provider.showTextContextMenu(data)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
