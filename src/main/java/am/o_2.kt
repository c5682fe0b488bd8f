package am

import com.garrelia.app.state.LibraryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects that R8 merged, told apart by kind. 9 fetches from the readers service which offer the support section
 * shows, and puts it in the offer state (null until it arrives). 19 closes the player's full-screen video when the
 * app state signals a dismissal, and 20 closes it when the player goes into tabletop posture (a height above the
 * hinge is given), where the video already has the top half.
 */
class o_2(
    private val first: Any?,
    private val second: Any?,
    continuation: ss.c_2<*>?,
    private val kind: Int,
) : dt.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            9 -> {
                val readers = first as app.library4.UnlockModel
                val offerState = second as n1.w0_2<Any?>
                val block: suspend () -> Any = {
                    offerState.value = readers.supportOffer()
                    ns.a0_2.a
                }
                return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
            }
            19 -> if ((first as LibraryViewModel).dismissSignal.value == true) {
                (second as n1.w0_2<Any?>).value = false
            }
            20 -> if (first != null) {
                (second as n1.w0_2<Any?>).value = false
            }
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
        return ns.a0_2.a
    }
}
