package app.ui4

import com.garrelia.app.state.LibraryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Share with a Friend sheet's effect (FriendSharingViews, kind 4): the friends and what they read are read again
 * from the readers server (LibraryViewModel.refreshSocial) as the sheet opens, so it offers the friends as they are.
 */
class StateEffect(
    private val state: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : dt.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { state.refreshSocial() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    override fun n(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
