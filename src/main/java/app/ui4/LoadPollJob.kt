package app.ui4

import n1.w0_2 as MutableState
import com.garrelia.app.state.AppState
import polls.PollSource
import com.garrelia.core.readers.ReadersPoll
import readAloudSpeed.DragState
import notionParentPage.NotionPageState

suspend fun loadPollInto(app: AppState, pollId: Int, clubId: Int, target: MutableState<ReadersPoll?>) {
    val poll = app.runTask { ClosePollTask(app, pollId, clubId) }
    // A null task result leaves the previous poll in target, so a failed load keeps what is shown.
    if (poll != null) target.value = poll
}

suspend fun loadPollReadAloud(page: NotionPageState, drag: DragState, start: Int, end: Int) {
    // The list's animated scroll to item start at offset end, which this block inlined (its scroll scope, 100 items
    // teleported, the layout's density).
    drag.state.animateScrollToItem(start, end)
}

suspend fun loadPollVote(source: PollSource, text: String, start: Int, end: Int) =
    source.requestVote(text, PollVoteContinuation(source, text, start, end))
