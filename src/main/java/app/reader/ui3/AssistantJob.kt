package app.reader.ui3

import androidx.compose.runtime.MutableState
import app.assistant.BookSummarizer
import app.assistant.Prompt
import app.assistant.ReplyParser
import app.strings.localized
import app.util2.AiPrompts
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One run of a Reading Helper (AskBookUi.restartJob): Recap So Far fills [recapState] with the recap of the book up to
 * the reader's place (BookSummarizer.summarizeUpTo), Who's Who fills [peopleState] with the people met so far (the
 * model's "People:" lines, as ReplyParser reads them), Explain fills [meaningState] with the meaning of the selected
 * words (AiPrompts.buildExplainPrompt, with the text just before them). [onResult] then hears the answer. A failure
 * goes into [errorState], whose card offers Try Again; the chat (Ask the Book) is run by its own input bar.
 */
class AssistantJob(
    private val mode: AssistantMode,
    private val summarizer: BookSummarizer,
    private val onResult: (Any?) -> Any?,
    private val errorState: MutableState<Any?>,
    private val recapState: MutableState<Any?>,
    private val peopleState: MutableState<Any?>,
    private val meaningState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (mode) {
                is Explain -> {
                    val book = summarizer.loadBook()
                    val text = if (mode.chapter in 0 until book.engine.pageCount) book.engine.getPage(mode.chapter).text else ""
                    val start = mode.start.coerceIn(0, text.length)
                    val before = text.substring(maxOf(0, start - BEFORE_LENGTH), start).trim()
                    val prompt = AiPrompts.buildExplainPrompt(mode.words ?: "", before, title(), languageName())
                    val meaning = summarizer.generateText(prompt, BookSummarizer.ANSWER_TOKENS, null)
                    meaningState.value = meaning
                    onResult(meaning)
                }
                RecapMode.INSTANCE -> {
                    val recap = summarizer.summarizeUpTo(null, summarizer.position)
                    recapState.value = recap
                    onResult(recap)
                }
                WhosWhoMode.INSTANCE -> {
                    val recap = summarizer.summarizeUpTo(null, summarizer.position)
                    val prompt = Prompt(
                        "You list the people of the book \u201c${title()}\u201d that its reader has met so far, from " +
                            "the recap given alone. Write \u201cPeople:\u201d, then one line for each: the name, a colon " +
                            "and who they are, in ${languageName()}. Never reveal what happens later.",
                        recap,
                    )
                    val reply = summarizer.generateText(prompt, BookSummarizer.RECAP_TOKENS, null)
                    val people = ReplyParser.parseReply(reply, true).people
                    peopleState.value = people
                    onResult(people)
                }
                else -> Unit
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: localized("Something went wrong.")
        }
    }

    private suspend fun title(): String =
        summarizer.loadBook().engine.content?.title?.takeIf { it.isNotEmpty() } ?: "this book"

    private fun languageName(): String {
        val code = summarizer.answerLanguage
        if (code.isNullOrEmpty()) return "the language of the text"
        return Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH).ifEmpty { code }
    }

    companion object {
        /** How much of the text before the selected words goes with them. */
        const val BEFORE_LENGTH = 600
    }
}
