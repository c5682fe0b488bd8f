/*
 * Stand-in for the payment SDK's saved-methods listing (the SDK itself cannot be had here): the
 * index of the first entry and the keys of all entries it shows.
 */
package listing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ListingViewModel : androidx.lifecycle.m1_2() {
    @JvmField val indexState: MutableState<Int> = mutableStateOf(0)
    @JvmField val keysState: MutableState<Any?> = mutableStateOf(emptyList<Any?>())
}
