package app.assistant

import app.util2.AiPrompts
import com.garrelia.core.assistant.AssistantNoteStore
import com.garrelia.core.assistant.PartDigest
import com.garrelia.core.media.PageTextLoader
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** What the book assistant is asked a question with: the reader's place (a ReadingPoint); anything else isn't read. */
typealias QueryInput = Any

/**
 * Reads a book for the Reading Helpers with the on-device model ([model]: Gemini Nano, or the stand-in model), from
 * the book up to the reader's place only. The book's text comes once from [bookLoader] (loadBook); generateText asks
 * the model one prompt; summarizeUpTo recaps the book up to a place part by part, keeping each part's summary in the
 * notes so that it is asked once; getPriorContext finds the passages before the reader's [position] that share most
 * words with a question.
 */
class BookSummarizer(
    @JvmField val model: PageFetcher,
    private val bookLoader: suspend () -> PageTextLoader,
    @JvmField var notes: AssistantNoteStore?,
    /** The helpers' texts: the footer under their answers, the messages of a refusal or a too long part. */
    @JvmField var config: AssistantWording,
) {
    /** The book's text, once loadBook has it. */
    @JvmField var engineWrapper: EngineWrapper? = null
    @JvmField val cache: HashMap<Any?, Any?> = HashMap()
    /** The reader's place: nothing after it is read, and nothing at all while it is null. */
    @JvmField var position: ReadingPoint? = null
    /** The language code the helpers answer in; null: the book's own. */
    @JvmField var answerLanguage: String? = null
    private val loading = Mutex()

    /** The book's text: loaded on the first call, the same afterwards. */
    suspend fun loadBook(): EngineWrapper = loading.withLock {
        engineWrapper ?: EngineWrapper(withContext(Dispatchers.IO) { bookLoader() }).also { engineWrapper = it }
    }

    /** The helpers answer in [language] (a language code) when [inAppLanguage], else in the book's language. */
    suspend fun updateLanguage(language: String, inAppLanguage: Boolean) {
        answerLanguage = if (inAppLanguage) {
            language
        } else {
            val text = loadBook().engine
            text.language ?: text.detectedLanguage ?: language
        }
    }

    /** The model's answer to [prompt] in at most [maxTokens] tokens, trimmed; [onText] (when given) hears it too. */
    suspend fun generateText(prompt: Prompt, maxTokens: Int, onText: ((String) -> Unit)?): String {
        val session = GenerationSession(prompt, maxTokens)
        session.take(model.fetchResult(prompt.instructions, prompt.prompt, maxTokens))
        val text = session.text()
        onText?.invoke(text)
        return text
    }

    /**
     * A recap of the book from its start to [upTo], in [language] (a language code; null: [answerLanguage]): each
     * part of at most [PART_LENGTH] characters is summarized, or its summary kept in the notes taken, then the
     * summaries are joined into one text, the reader's own chapter as what happened most recently. Empty when there
     * is nothing before [upTo].
     */
    suspend fun summarizeUpTo(language: String?, upTo: ReadingPoint?): String {
        val book = loadBook()
        val code = language ?: answerLanguage
        val last = if (upTo == null) -1 else minOf(upTo.chapter, book.engine.pageCount - 1)
        val earlier = ArrayList<String>()
        val recent = ArrayList<String>()
        for (chapter in 0..last) {
            val text = withContext(Dispatchers.Default) { textBefore(book, chapter, upTo) }
            val parts = if (chapter == last) recent else earlier
            for (start in text.indices step PART_LENGTH) {
                val end = minOf(text.length, start + PART_LENGTH)
                val key = "recap $chapter $start-$end $code"
                val kept = notes?.getDigest(key)
                if (kept != null) {
                    parts.add(kept.summary)
                    continue
                }
                val prompt = Prompt(
                    "You summarize a part of a book for its reader. In a few sentences in ${languageName(code)}, " +
                        "tell what happens in it. Tell nothing that the text doesn't say.",
                    text.substring(start, end),
                )
                val summary = generateText(prompt, SUMMARY_TOKENS, null)
                notes?.putDigest(PartDigest(summary, emptyList<Any?>()), key)
                parts.add(summary)
            }
        }
        if (earlier.size + recent.size <= 1) {
            return (earlier + recent).firstOrNull() ?: ""
        }
        val prompt = AiPrompts.buildRecapPrompt(bookTitle(book), earlier, recent, languageName(code))
        return generateText(prompt, RECAP_TOKENS, null)
    }

    /**
     * The find step: the passages (lines of text) before the reader's [position] that share the most words of three
     * letters or more with [query], at most [PASSAGES] of them, in the book's order; none when no word is shared.
     */
    suspend fun getPriorContext(query: String): List<FoundPassage> {
        val book = loadBook()
        val place = position ?: return emptyList()
        val wanted = words(query)
        if (wanted.isEmpty()) return emptyList()
        return withContext(Dispatchers.Default) {
            val found = ArrayList<FoundPassage>()
            for (chapter in 0..minOf(place.chapter, book.engine.pageCount - 1)) {
                val text = textBefore(book, chapter, place)
                var start = 0
                while (start < text.length) {
                    val end = text.indexOf('\n', start).let { if (it < 0) text.length else it }
                    val shared = words(text.substring(start, end)).intersect(wanted)
                    if (shared.isNotEmpty()) {
                        found.add(
                            FoundPassage(
                                chapter, OffsetRange(start, end), text.substring(start, end).trim(),
                                shared.size.toDouble() / wanted.size, ArrayList<Any?>(), ArrayList<Any?>(),
                            )
                        )
                    }
                    start = end + 1
                }
            }
            // The best scores are kept (a tie keeps the earlier passage), then given in the book's order.
            val best = found.withIndex().sortedByDescending { it.value.score }.take(PASSAGES).map { it.index }.toSet()
            found.filterIndexed { index, _ -> index in best }
        }
    }

    /** An answer to a reader's question and the passages it rests on. */
    class Answer(@JvmField val content: String, @JvmField val details: List<FoundPassage>)

    /**
     * Answers the reader's [question] from the passages before the reader's place that bear on it
     * (getPriorContext), in [answerLanguage]; [place], when it is a ReadingPoint, is the reader's place now. With no
     * passage found the model is asked all the same, and says that the book doesn't tell.
     */
    suspend fun query(question: String, place: Any?): Answer {
        if (place is ReadingPoint) position = place
        val passages = getPriorContext(question)
        val prompt = Prompt(
            "You answer a reader's question about ${bookTitle(loadBook())} in ${languageName(answerLanguage)}, " +
                "from the passages of the book given alone. When they don't tell, say so.",
            passages.joinToString("\n\n") { it.text } + "\n\nQuestion: " + question,
        )
        return Answer(generateText(prompt, ANSWER_TOKENS, null), passages)
    }

    companion object {
        /** The most characters of a chapter that one summary covers. */
        const val PART_LENGTH = 6000
        const val SUMMARY_TOKENS = 256
        const val RECAP_TOKENS = 512
        const val ANSWER_TOKENS = 384
        /** The most passages getPriorContext gives. */
        const val PASSAGES = 5

        /** The text of [chapter] that lies before [place]: all of it for an earlier chapter, up to its offset in its own. */
        private fun textBefore(book: EngineWrapper, chapter: Int, place: ReadingPoint?): String {
            val text = book.engine.getPage(chapter).text
            return if (place != null && chapter == place.chapter) text.substring(0, place.offset.coerceIn(0, text.length)) else text
        }

        /** The words of [text] of three letters or more, as lookup keys (TextUtil.normalizeKey). */
        private fun words(text: String): Set<String> =
            text.split(Regex("[^\\p{L}\\p{Nd}\\p{M}]+")).map { TextUtil.normalizeKey(it) }.filter { it.length >= 3 }.toSet()

        /** The book's title for the model's instructions, or "this book" when it has none. */
        private fun bookTitle(book: EngineWrapper): String =
            book.engine.content?.title?.takeIf { it.isNotEmpty() } ?: "this book"

        /** The English name of the language with that code, for the model's instructions. */
        private fun languageName(code: String?): String {
            if (code.isNullOrEmpty()) return "the language of the text"
            return Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH).ifEmpty { code }
        }
    }
}
