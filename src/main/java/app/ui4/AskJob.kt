package app.ui4

import app.assistant.BookSummarizer
import app.reader.ui3.Exchange
import app.strings.localized
import app.util2.AiPrompts
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The Reading Helpers' Ask (BookActionContinuation 8): the passages before the reader's place that share most words
 * with [question] (BookSummarizer.getPriorContext) go to the model with the question (AiPrompts.buildAskPrompt), and
 * the answer fills the exchange at [index] of [messages], with those passages as its sources; [onReply] then hears the
 * answer. A failure is kept in the exchange as its failure text.
 */
class AskJob(
    private val summarizer: BookSummarizer,
    private val question: String,
    private val onReply: (Any?) -> Any?,
    private val messages: MutableList<Any?>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val passages = summarizer.getPriorContext(question)
            val book = summarizer.loadBook()
            val title = book.engine.content?.title?.takeIf { it.isNotEmpty() } ?: "this book"
            val prompt = AiPrompts.buildAskPrompt(question, title, languageName(summarizer.answerLanguage), ArrayList(passages))
            val answer = summarizer.generateText(prompt, BookSummarizer.RECAP_TOKENS, null)
            messages[index] = Exchange(question, answer, null, passages)
            onReply(answer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages[index] = Exchange(question, null, e.message ?: localized("Something went wrong."), emptyList<Any?>())
        }
    }

    private fun languageName(code: String?): String {
        if (code.isNullOrEmpty()) return "the language of the text"
        return Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH).ifEmpty { code }
    }
}
