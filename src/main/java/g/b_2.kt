package g

import androidx.activity.OnBackPressedDispatcher
import androidx.navigationevent.NavigationEventDispatcher

/** The dispatchers a back handler registers with: the navigation-event one, the back-press one, or both. */
data class b_2(
    @JvmField val a: NavigationEventDispatcher?,
    @JvmField val b: OnBackPressedDispatcher?,
)
