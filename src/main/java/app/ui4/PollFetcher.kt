/*
 * Runs as a coroutine body whose behavior is fixed by the constructor that built it, which records
 * a kind and reuses the same untyped fields under different meanings. Kind 0 fetches one club poll
 * every 30 seconds and never returns on its own. Kind 1 moves two y_2 objects to a club's position
 * in a list. Kind 2 loads a cover once and publishes either a painter or Empty.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersPoll
import covers.CoverLoader
import covers.Empty
import covers.Loaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import m0.y_2
import n1.d1

private const val POLL_REFRESH_INTERVAL_MS = 30_000L

class PollFetcher : suspend (CoroutineScope) -> Unit {
    /**
     * Constructors set 0, 1 or 2; invoke sends every value other than 0 and 1 to the cover branch.
     */
    private var kind = 0
    private var pollId = 0
    private var clubId = 0
    /**
     * Holds the List<Int> for kind 1 or the CoverLoader for kind 2, and stays null for kind 0.
     */
    private var payload: Any? = null
    /**
     * Holds the AppState for kind 0, the first y_2 for kind 1, or the key String for kind 2.
     */
    private var context: Any? = null
    private var valueHolder: Any? = null

    constructor(session: AppState, pollId: Int, clubId: Int, valueHolder: MutableState<Any?>) {
        kind = 0
        context = session
        this.pollId = pollId
        this.clubId = clubId
        this.valueHolder = valueHolder
    }

    constructor(home: List<Int>, id: Int, button: y_2, homeScroller: y_2) {
        kind = 1
        payload = home
        clubId = id
        context = button
        valueHolder = homeScroller
    }

    constructor(loader: CoverLoader, analyticsKey: String, pollId: Int, clubId: Int, valueHolder: MutableState<Any?>) {
        kind = 2
        payload = loader
        context = analyticsKey
        this.pollId = pollId
        this.clubId = clubId
        this.valueHolder = valueHolder
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val session = context as AppState
                val holder = valueHolder as MutableState<Any?>
                while (true) {
                    // A failed request becomes null, so the holder keeps the last poll that did
                    // load.
                    val detail = runCatching { session.client.request("GET", "v1/clubs/$clubId/polls/$pollId", serializer = ReadersPoll.serializer()) }.getOrNull()
                    if (detail != null) holder.value = detail
                    delay(POLL_REFRESH_INTERVAL_MS)
                }
            }
            1 -> {
                val home = payload as List<Int>
                val button = context as y_2
                val homeScroller = valueHolder as y_2
                // With home [7, 3, 9] and clubId 9 the index is 2; a club not in the list gives -1
                // and both y_2 objects are left alone.
                val index = home.indexOf(clubId)
                if (index < 0) return
                // u is called only when f() reports a different position.
                if ((button.d.A as d1).f() != index) button.u(index)
                if ((homeScroller.d.A as d1).f() != index) homeScroller.u(index)
            }
            else -> {
                val loader = payload as CoverLoader
                val holder = valueHolder as MutableState<Any?>
                val result = loader.load(context as String, pollId, clubId)
                val bitmap = result.getOrNull()
                if (bitmap != null) holder.value = Loaded(BitmapPainter(bitmap.asImageBitmap()))
                // A successful result without a bitmap leaves the holder unchanged.
                if (result.isFailure) holder.value = Empty
            }
        }
    }
}
