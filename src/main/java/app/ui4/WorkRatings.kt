package app.ui4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersRating
import com.garrelia.core.readers.ReadersRatingApi
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that asks the readers service for the rating of [work] (its batch lookup, with this one work) and puts
 * it into [rating]; the state stays null when the service has none or can't be reached.
 */
fun workRatingLoader(vm: LibraryViewModel, work: String, rating: n1.w0_2<Any?>): suspend CoroutineScope.() -> Unit = {
    val found = vm.runRequest { ReadersRatingApi.fetchRatings(vm.readersClient, arrayListOf(work)) }
    rating.value = found?.get(work) as ReadersRating?
}
