package app.ui4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersRating
import com.garrelia.core.readers.ReadersRatingApi
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that puts the rating of [work] into [rating]: the one Home's batch already brought
 * (LibraryViewModel.workRatings), else the readers service's answer to a lookup of this one work, which is kept there
 * too; the state stays null when the service has none or can't be reached.
 */
fun workRatingLoader(vm: LibraryViewModel, work: String, rating: n1.w0_2<Any?>): suspend CoroutineScope.() -> Unit = {
    val known = vm.workRatings[work] as ReadersRating?
    if (known != null) {
        rating.value = known
    } else {
        val found = vm.runRequest { ReadersRatingApi.fetchRatings(vm.readersClient, arrayListOf(work)) }?.get(work)
        if (found != null) vm.workRatings[work] = found
        rating.value = found as ReadersRating?
    }
}
