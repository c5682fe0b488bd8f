package menus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

/** The items of a text toolbar. */
class MenuItems(@JvmField val items: List<Any?>)

/** A menu waiting to be shown; dismissed completes when it is closed. */
class PendingMenu(@JvmField val items: MenuItems) {
    @JvmField val dismissed = CompletableDeferred<Unit>()
}

/** Shows one menu at a time: the active one, or null. */
class MenuPresenter {
    @JvmField val activeMenu: MutableState<PendingMenu?> = mutableStateOf(null)
}
