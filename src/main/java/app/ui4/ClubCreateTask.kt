/*
 * Three overloads share one name. The first updates an existing club's display name and
 * visibility. The second works out a ReadingPoint from the reader's page. The third creates a club
 * by POSTing a trimmed name, a trimmed description and an open flag to v1/clubs.
 */
package app.ui4

import app.assistant.ReadingPoint
import app.coroutines2.LambdaWrapper
import app.lambda.ReaderActionLambda
import app.ui10.RecognizerRegistry
import app.ui2.MemoryCookieJar
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersClubRequest
import app.reader.ui3.EditorRefs
import app.reader.ui3.FlowPosition
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import n1.d1
import n1.w0_2

internal suspend fun ClubCreateTask(state: AppState, club: ReadersClub, displayName: String, isPublic: Boolean) =
    state.readersClient.updateClub(club.id, displayName, isPublic, null)

internal suspend fun ClubCreateTask(isError: Boolean, editorRefs: EditorRefs, currentPosition: w0_2<FlowPosition>, chapterState: d1): ReadingPoint {
    // When isError is false, no page lookup happens and the call returns without suspending; the
    // point takes its chapter from chapterState and Int.MAX_VALUE as its second value.
    if (!isError) {
        return (ReadingPoint(chapterState.f(), Int.MAX_VALUE))
    }

    return suspendCancellableCoroutine { cont ->
        val pageView = editorRefs.pageView
        if (pageView == null) {
            // With no page view there is nothing to ask, so the coroutine resumes at the current
            // chapter with second value 0.
            cont.resume(ReadingPoint(currentPosition.value.chapter, 0))
        } else {
            val type = ActionBlock(cont, currentPosition, 16)
            val type2 = LambdaWrapper(6, cont)
            // Ask the page script for the current place only once the page is loaded
            if (pageView.ready && pageView.chapterPath != null) {
                val v = pageView.jsBridge()
                v.evaluate("__reader.placeHere();", ReaderActionLambda(6, pageView, type, type2))
            } else {
                // If the page is not ready or has no chapter path, ActionBlock runs at once
                // instead of waiting on the page script.
                type.execute()
            }
        }
    }
}

internal suspend fun ClubCreateTask(state: AppState, displayName: String, about: String, isPublic: Boolean): Any? {
    val type = MemoryCookieJar(3)
    val type2 = RecognizerRegistry
    type2.putString(type, "name", displayName.trim())
    type2.putString(type, "about", about.trim())
    type2.putBoolean(type, "open", isPublic)
    return state.readersClient.request("POST", "v1/clubs", type.snapshot(), serializer = ReadersClubRequest.Companion.serializer())

}
