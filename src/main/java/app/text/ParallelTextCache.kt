package app.text

import app.book.EpubBook
import app.misc.HtmlStripper
import app.reader.ui3.ReadAloudController
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The parallel-text controller's cache of the paired books' sections: each section's plain text with its paragraph
 * breaks, its href, its sentences and passages, read once from the book's open file (the read-aloud controller's
 * sessions) when first asked for; and the searches that place a passage of one book in the other.
 */
class ParallelTextCache {
  /** The read-aloud controller whose open sessions hold the books' files. */
  @get:JvmName("getReader") @set:JvmName("setReader")
  lateinit var b: ReadAloudController
  lateinit var n_2: CoroutineScope
  lateinit var A: CoroutineDispatcher
  /** Section texts read so far: book id to section index to text. */
  lateinit var B: LinkedHashMap<String, Map<Int, TextBreaks>>
  /** Books whose texts were read (CacheRefresher) or whose section list was opened. */
  lateinit var C: LinkedHashSet<String>
  /** Readings of a whole book's texts still going on, by book id (CacheRefresher drops one once it is read). */
  lateinit var D: LinkedHashMap<String, Any?>
  /** The sentences of a section, by "book id|section". */
  lateinit var E: LinkedHashMap<String, List<Piece>>
  /** Where the passages of a section start, by "book id|section". */
  lateinit var F: LinkedHashMap<String, List<Int>>
  /** Single sentences translated for [f], by "from|into|text". */
  lateinit var G: LinkedHashMap<String, String>
  /** Alignments fetched, by their key (fetchAndCacheMatches). */
  lateinit var H: LinkedHashMap<String, MatchIndex>
  /** Alignments being fetched, by their key (fetchAndCacheMatches drops one once it is stored). */
  lateinit var I: LinkedHashMap<String, Any?>
  /** One lock a book, so that a section is read once. */
  lateinit var K: LinkedHashMap<String, Any>
  /** Each book's section hrefs, in reading order. */
  private val hrefs = LinkedHashMap<String, List<String>>()
  /** The opened book files, by book id. */
  private val files = LinkedHashMap<String, EpubBook>()
  /** Sections that could not be read, by "book id|section": they are not read again. */
  private val unreadable = LinkedHashMap<String, String>()

  /** A passage of one book found in the other: where it stands there, and the passage itself. */
  class PassageMatch(val position: BookPlace, val place: SpokenPlace, val length: Int)

  /** The texts of the given sections of the book (those it has), each read from its file once, on [A]. */
  suspend fun h(sections: List<Int>, book: ParallelBook): Map<Int, TextBreaks> =
    withContext(A) { sections.mapNotNull { section -> text(section, book)?.let { section to it } }.toMap() }

  /** The section's plain text, or null when the book has no such section or it can't be read. */
  fun K(section: Int, book: ParallelBook): String? = text(section, book)?.text

  /** The length of the section's text (0 when it has none). */
  fun C(section: Int, book: ParallelBook): Int = K(section, book)?.length ?: 0

  /** The section's sentences, each with its offset in the section's text (PageImageLoader lays pages out by them). */
  suspend fun J(section: Int, book: ParallelBook): List<Piece> = sentences(section, book)

  /** The section's href in the book. */
  fun G(section: Int, book: ParallelBook): String? = spine(book).getOrNull(section)

  /** The index of the passage of the section that holds the text offset [start]. */
  suspend fun I(start: Int, section: Int, book: ParallelBook): Int = max(passages(section, book).indexOfLast { it <= start }, 0)

  /**
   * Places the leader's sentence at [start] of [from]'s section in the follower: the sentence is translated into the
   * follower's language and scored against the follower's sentences of [to]'s section and its neighbours; of those
   * that share enough words, the best wins, the one nearest [to] when scores tie. Null when none matches.
   */
  suspend fun f(
    leader: ParallelBook,
    from: BookPlace,
    start: Int,
    follower: ParallelBook,
    to: BookPlace,
    translate: suspend (String, String, String) -> String?,
  ): PassageMatch? {
    val sentence = sentences(from.section, leader).lastOrNull { it.offset <= start } ?: return null
    val source = leader.language
    val target = follower.language
    val translated = if (source == null || target == null || source == target) {
      sentence.text
    } else {
      val key = "$source|$target|${sentence.text}"
      G[key] ?: (translate(sentence.text, source, target) ?: return null).also { G[key] = it }
    }
    val candidates = followerSentences((to.section - 1..to.section + 1).filter { it >= 0 }, follower)
    if (candidates.isEmpty()) return null
    val scores = scores(listOf(LeaderSentence(sentence.text, sentence.offset, translated, sentence.text.length)), candidates)[0]
    val expected = (to.fraction * C(to.section, follower)).toInt()
    // Distance from where the anchor expects the passage, counted across sections by their order.
    fun distance(found: FollowerSentence) = abs(found.section - to.section) * 1_000_000 + abs(found.start - expected)
    val best = scores.filterValues { it >= MIN_SCORE }.entries
      .sortedWith(compareByDescending<Map.Entry<Int, Double>> { it.value }.thenBy { distance(candidates[it.key]) })
      .firstOrNull() ?: return null
    val found = candidates[best.key]
    val position = BookPlace(found.section, to.sectionCount, found.start.toDouble() / max(C(found.section, follower), 1))
    return PassageMatch(position, SpokenPlace(found.section, G(found.section, follower), found.start, found.length, null), found.length)
  }

  /**
   * Aligns passage [index] of the leader's [section] with the follower's [followerSection] and the section after it
   * (with [allowStart] also the one before, where the passage may begin): the passage's sentences are translated
   * together, and each is linked to its best-scoring follower sentence at or after the previous link. Null when
   * either side has no text.
   */
  suspend fun align(
    leader: ParallelBook,
    section: Int,
    index: Int,
    follower: ParallelBook,
    followerSection: Int,
    allowStart: Boolean,
    translateAll: suspend (List<String>, String, String) -> List<String?>,
  ): MatchIndex? {
    val sentences = sentences(section, leader)
    val first = index * PASSAGE_SENTENCES
    if (first >= sentences.size) return null
    val passage = sentences.subList(first, min(first + PASSAGE_SENTENCES, sentences.size))
    val followers = followerSentences(
      ((if (allowStart) followerSection - 1 else followerSection)..followerSection + 1).filter { it >= 0 },
      follower,
    )
    if (followers.isEmpty()) return null
    val source = leader.language
    val target = follower.language
    val translated = if (source == null || target == null || source == target) {
      passage.map { it.text }
    } else {
      translateAll(passage.map { it.text }, source, target)
    }
    val leaders = passage.mapIndexed { i, it -> LeaderSentence(it.text, it.offset, translated.getOrNull(i) ?: "", it.text.length) }
    val scores = scores(leaders, followers)
    val links = ArrayList<Int?>()
    val spans = ArrayList<lt.j_2?>()
    var floor = 0
    for (i in leaders.indices) {
      val link = scores[i].filter { it.key >= floor && it.value >= MIN_SCORE }.maxByOrNull { it.value }?.key
      links.add(link)
      spans.add(link?.let { lt.j_2(it, it, 1) })
      if (link != null) floor = link
    }
    return MatchIndex(
      ArrayList(passage.map { it.offset }), links, ArrayList(followers), ArrayList(passage.map { it.text.length }), spans, true,
    )
  }

  @Suppress("UNCHECKED_CAST")
  private fun scores(leaders: List<LeaderSentence>, followers: List<FollowerSentence>): List<Map<Int, Double>> =
    TextAnalyzer.scoreTexts(leaders, followers) as List<Map<Int, Double>>

  private suspend fun followerSentences(sections: List<Int>, book: ParallelBook): List<FollowerSentence> =
    sections.flatMap { section -> sentences(section, book).map { FollowerSentence(section, it.offset, it.text, it.text.length) } }

  /** The section's sentences, split once. */
  private suspend fun sentences(section: Int, book: ParallelBook): List<Piece> {
    val text = h(listOf(section), book)[section] ?: return emptyList()
    return synchronized(this) { E.getOrPut("${book.bookId}|$section") { TextAnalyzer.splitSentences(text.text, text.breaks) } }
  }

  /** Where the section's passages start: every [PASSAGE_SENTENCES] sentences one begins. */
  private suspend fun passages(section: Int, book: ParallelBook): List<Int> {
    val sentences = sentences(section, book)
    return synchronized(this) {
      F.getOrPut("${book.bookId}|$section") {
        (sentences.indices step PASSAGE_SENTENCES).map { sentences[it].offset }.ifEmpty { listOf(0) }
      }
    }
  }

  /** The section's text, read from the book's file the first time it is asked for. */
  private fun text(section: Int, book: ParallelBook): TextBreaks? {
    val key = "${book.bookId}|$section"
    synchronized(lockFor(book)) {
      synchronized(this) {
        B[book.bookId]?.get(section)?.let { return it }
        if (key in unreadable) return null
      }
      val href = spine(book).getOrNull(section)
      val data = if (href != null) runCatching { synchronized(this) { files[book.bookId] }?.openResource(href)?.data }.getOrNull() else null
      synchronized(this) {
        if (href == null || data == null) {
          unreadable[key] = if (href == null) "no section $section" else "$href not readable"
          return null
        }
        val text = plainText(String(data, Charsets.UTF_8), href)
        B[book.bookId] = (B[book.bookId] ?: emptyMap()) + (section to text)
        return text
      }
    }
  }

  private fun lockFor(book: ParallelBook): Any = synchronized(this) { K.getOrPut(book.bookId) { Any() } }

  /** The book's section hrefs; the book's file is opened from the session that reads it. */
  internal fun spine(book: ParallelBook): List<String> {
    synchronized(this) { hrefs[book.bookId]?.let { return it } }
    val session = b.sessions.firstOrNull { it.book.id == book.bookId } ?: return emptyList()
    val epub = runCatching { EpubBook(session.localFile) }.getOrNull() ?: return emptyList()
    val hrefs = epub.spine.map { it.path }
    synchronized(this) {
      this.hrefs[book.bookId]?.let { epub.close(); return it }
      files[book.bookId] = epub
      this.hrefs[book.bookId] = hrefs
      C.add(book.bookId)
    }
    return hrefs
  }

  /** A section's HTML as plain text; each block (paragraph, heading, list item) starts after a break. */
  private fun plainText(html: String, href: String): TextBreaks {
    val body = kotlin.text.Regex("(?is)<body[^>]*>(.*)</body>").find(html)?.groupValues?.get(1) ?: html
    val blocks = body
      .replace(kotlin.text.Regex("(?is)<(script|style)[^>]*>.*?</\\1>"), "")
      .replace(kotlin.text.Regex("(?i)</(p|div|h[1-6]|li|blockquote|tr|section|pre)>"), "\n\n")
    val text = HtmlStripper.stripHtml(blocks)
    val breaks = kotlin.text.Regex("\n+").findAll(text).map { it.range.last + 1 }.toList()
    return TextBreaks(text, href, breaks)
  }

  companion object {
    /** Sentences a passage: the unit that is aligned at once. */
    const val PASSAGE_SENTENCES = 40

    /** The least score (TextAnalyzer's overlap, 0 to 1) at which two sentences are taken as each other's. */
    const val MIN_SCORE = 0.2

    /** Every section text of the book (CacheRefresher records them for the book). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun b(cache: ParallelTextCache, book: ParallelBook, unused: Any?): Map<Int, TextBreaks> =
      cache.h(cache.spine(book).indices.toList(), book)

    /**
     * [align] in the form fetchAndCacheMatches calls it: the leader and its section, the passage index, the follower
     * and its section, whether the passage may begin in the section before, and the translation (a suspend function
     * of the texts and the two languages). Null when either side has no text.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun d(
      cache: ParallelTextCache,
      leader: ParallelBook,
      section: Int,
      index: Int,
      follower: ParallelBook,
      followerSection: Int,
      allowStart: Boolean,
      translateAll: (Any?, Any?, Any?, Any?) -> Any?,
    ): MatchIndex? = cache.align(
      leader, section, index, follower, followerSection, allowStart,
      translateAll as suspend (List<String>, String, String) -> List<String?>,
    )
  }
}
