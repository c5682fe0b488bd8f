/*
 * Stand-in for the payment SDK's Link screen (the SDK itself cannot be had here): its arguments
 * and a view model that holds what it is given and starts no Link session.
 */
package linkui

import androidx.lifecycle.m1_2
import ut.e1_2
import ut.t0_2

/** Supplies the Link screen's arguments. */
fun interface LinkArgsSupplier {
    fun args(): Any?
}

/** The Link screen's view model. */
class LinkViewModel(
    @JvmField val args: Any?,
    @JvmField val events: Any?,
    @JvmField val apiState: Any?,
    @JvmField val eventReporter: Any?,
    @JvmField val accountTracker: Any?,
    @JvmField val secondReporter: Any?,
    @JvmField val savedStateHandle: Any?,
    @JvmField val logSink: Any?,
) : m1_2()

/**
 * The Link sheet's state: only the brand is kept here, so copyOf gives a state with the new brand
 * (the other fields and the mask of the SDK's copy have nothing to act on).
 */
class LinkSheetState(@JvmField val brand: Any?) {
    companion object {
        @JvmStatic
        fun copyOf(
            state: LinkSheetState, a: Any?, b: Any?, c: Boolean, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
            i: Any?, j: Any?, brand: Any?, mask: Int,
        ): LinkSheetState = LinkSheetState(brand)
    }
}

/** The Link sheet's view model: its configuration and state. */
class LinkSheetViewModel(@JvmField val config: Any?, initialState: LinkSheetState) : m1_2() {
    @JvmField val _state: e1_2 = t0_2.b(initialState)
}

/** The screens of the Link activity: Link can't be had here, so it shows Loading until it is Closed. */
enum class LinkScreen { Loading, Closed }

/** The Link activity's model: the screen it shows. */
class LinkScreenModel {
    @JvmField val screenState = kotlinx.coroutines.flow.MutableStateFlow(LinkScreen.Loading)
}
