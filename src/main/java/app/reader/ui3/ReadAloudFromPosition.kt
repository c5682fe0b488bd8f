package app.reader.ui3

import com.garrelia.app.state.AppState
import com.garrelia.core.media.MediaDocument
import com.garrelia.core.model.BookRecord
import app.paymentsheet.Strings
import settings.RepeatMode
import speech.Offsets
import speech.SpeechOptions
import speech.Words
import sync.TextRange

internal class ReadAloudFromPosition(
    private val depth: Int,
    private val autoAdvance: Boolean,
    private val state: AppState,
    private val startPage: Int,
    private val fromStart: Boolean,
    private val pager: ReaderPager,
    private val selection: Selection?,
    private val toEnd: Boolean,
    private val range: TextRange?,
    private val atLastPage: Boolean,
    private val highlightIndex: Int?,
    private val media: MediaDocument,
    private val book: BookRecord,
    private val loop: Boolean,
    private val pageState: n1.d1,
    private val errorText: n1.w0_2<Boolean>,
    private val scope: rt.y_2,
    private val textState: n1.w0_2<String?>,
    private val settings: n1.p2_2<*>,
) {
    suspend operator fun invoke() {
        val fromIndex = rt.a0_2.G(rt.l0_2.a, zc_2(startPage, media, toEnd, loop, null))
        // Only the request matching the current counter acts on the result.
        if (depth != pageState.f()) return
        // This runs only after the counter check, so a stale request never clears the error flag.
        errorText.value = false
        if (fromIndex == null && autoAdvance) {
            // Requiring startPage > 0 keeps a search that already began at page 0 from calling
            // readAloudFrom again at page 0.
            if (state.repeatMode.A == RepeatMode.all && startPage > 0) {
                readAloudFrom(
                    pager,
                    state,
                    scope,
                    settings,
                    pageState,
                    errorText,
                    selection,
                    book,
                    textState,
                    0,
                    fromStart,
                )
            } else {
                // The pager also finishes when auto-advance finds nothing and repeat-all does not
                // apply.
                pager.finish()
            }
        } else if (fromIndex == null) {
            // Nothing left to read: show why.
            val stopMessage =
                Strings.localized("No words were found to read aloud from here to the end of the book.")
            // With a hint "Select text", the message becomes the stop text, a blank line, then
            // "Select text"; without a selection or hint it is the stop text alone.
            val error = selection?.hint?.let { "$stopMessage\n\n$it" } ?: stopMessage
            textState.value = error
            pager.onMessage(textState.value ?: stopMessage)
        } else {
            // A page other than the one opened starts at its first word, or its last when reading to the end.
            val pageIndex = fromIndex.b
            val n = fromIndex.n
            val cursorOffset = fromIndex.A
            val startWordIndex =
                when {
                    // With startPage 3 and a result on page 5 holding 40 words, reading starts at
                    // word 0, or at word 39 when toEnd is set.
                    pageIndex != startPage -> if (toEnd) n.lastIndex else 0
                    // On the opened page a range takes precedence: its start and end offsets and
                    // the cursor offset go through Offsets.resolve, and that offset becomes a word
                    // index in n.
                    range != null ->
                        Words.wordIndexAt(
                            Offsets.resolve(range.startOffset, range.endOffset, cursorOffset),
                            n,
                        )

                    // After that, atLastPage starts at the last word, then the highlight's word,
                    // and word 0 when there is no highlight.
                    atLastPage -> n.lastIndex
                    else -> highlightIndex?.let { Words.wordIndexAt(it, n) } ?: 0
                }
            pager.start(
                n,
                startWordIndex,
                media.offsetUnit,
                pageIndex,
                null,
                fromStart,
                SpeechOptions.of(book.info),
            )
            // The pager starts before it scrolls to the range, and it scrolls only when a range
            // was given.
            range?.let { pager.scrollTo(it.scrollKey, it.scrollTarget) }
        }
    }
}
