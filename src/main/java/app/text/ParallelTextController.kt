/*
 * Keeps a pair of books in step, so that reading, turning or speaking in one book (the leader)
 * moves the other (the follower) to the matching passage. Moves arrive through onMoved and
 * highlightSpoken, which update the per-book positions, rebuild or shift the anchor (a pair of
 * positions known to match), and launch coroutine jobs in scope. locatePartner tries a known
 * section alignment, then a reverse alignment, then a new alignment job, and finally a translation
 * match. The stacked, ratio, sync and orientation settings are written to the kept-pairs file by
 * saveLayout after each change.
 */
package app.text

import com.garrelia.core.reader.KeptPairReader
import com.garrelia.core.reader.ParallelPairStore
import com.garrelia.core.reader.ReaderDataCache
import app.text.ParallelTextCache as k60
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.reader.ui3.ReadAloudController
import app.text.BookPlace as ReadingPosition
import app.text.FollowerRange as MappedSpan
import app.text.LeaderRange as SpanGuess
import app.text.MatchIndex as SectionAlignment
import app.text.ParallelEcho as Highlight
import app.text.ParallelLink as AlignedPositions
import app.text.SpokenPlace
import app.text.SpokenPlace as BookPlace
import app.text.TextAnalyzer as TextSplitter
import com.garrelia.core.reader.ParallelPairStore.Layout as SavedLayout
import tasks.PositionTask

/**
 * Keeps two books side by side and moves the partner book along with the one that is read or
 * spoken. The split ratio, orientation and sync switch of each pair are persisted.
 */
class ParallelTextController(
    preload: ParallelBook,
    val store: ReadAloudController,
    val scope: CoroutineScope,
    // Null disables the alignment and translation cache.
    val pairStore: ReaderDataCache? = null,
    // Null disables storing the pair layouts.
    val kept: KeptPairReader? = null,
    val onSelected: (String) -> Unit = {},
    @JvmField val onChanged: () -> Unit = {},
) {

  // Time source for the 30-second translation-failure window and the retryAfter deadlines; every
  // elapsed-time check in the controller compares against it.
  @JvmField val clock: () -> Long = { System.currentTimeMillis() }

  // Holds one book until pairWith makes it two; isPair checks for exactly two, and code that
  // indexes books[0] and books[1] runs only after that check.
  var books: List<ParallelBook> = listOf(preload)
  // Share of the space given to the first book; clampRatio keeps it between the first book's
  // minimum and one minus the second's, and a reversed saved layout is mirrored as 1 - ratio.
  @JvmField var ratio = 0.5
  // The pages' speed, which a drag on them sets from the speed it began at (ScrollDragHandler; DispatchingLambda 28).
  @JvmField var speed = 0.0
  // When false, refreshAnchor clears the anchor and follow and highlightSpoken leave the partner
  // alone; only setSyncEnabled changes it, and it also saves the layout.
  var syncEnabled = true
    private set

  // Built around the controller's store and scope, Dispatchers.Default and fresh empty
  // collections, so each controller starts with its own empty cache.
  val cache: k60 = k60().also {
    it.b = store
    it.n_2 = scope
    it.A = Dispatchers.Default
    it.B = LinkedHashMap()
    it.C = LinkedHashSet()
    it.D = LinkedHashMap()
    it.E = LinkedHashMap()
    it.F = LinkedHashMap()
    it.G = LinkedHashMap()
    it.H = LinkedHashMap()
    it.I = LinkedHashMap()
    it.K = LinkedHashMap()
  }

  val pendingSections = LinkedHashMap<String, Any?>()
  val sectionResults = LinkedHashMap<String, Any?>()
  val retryDelayMillis = 60_000L
  // Last reported position for each book id; onMoved writes it, and refreshAnchor, follow,
  // locatePartner and mapThroughAlignment read it.
  val positions = LinkedHashMap<String, ReadingPosition>()
  // Set only by voice moves that carry an offset, and removed by voice moves without one and by
  // reader or turner moves.
  val voiceOffsets = LinkedHashMap<String, Int>()
  // Keyed as "leader|follower|section|passage index"; findAlignment also scans these keys with the
  // books swapped to reuse alignments made in the other direction.
  val alignments = LinkedHashMap<String, SectionAlignment>()
  // Running alignment jobs by key, so that repeated requests for a passage share one job instead
  // of starting another.
  val pendingAlignments = LinkedHashMap<String, Deferred<SectionAlignment?>>()
  // Keys whose stored alignment is complete yet matches under 0.4; alignmentFor and locatePartner
  // give null for them at once.
  val givenUp = LinkedHashSet<String>()
  // Time of the last failed translation match for each "alignment key|start"; locatePartner skips
  // that passage until 30 seconds have passed.
  val translationFailures = LinkedHashMap<String, Long>()
  // Clock time before which alignmentFor returns null for a key without looking further.
  val retryAfter = LinkedHashMap<String, Long>()
  // Ids last moved by the reader or the turner; a voice move for the id removes it.
  val handMoved = LinkedHashSet<String>()

  /** The engine that lays out the pages in place of the server's, when one is set (PageImageLoader). */
  var engineOverride: app.engine.TextEngine? = null

  /** The translated parts of chapters, by key (PageImageLoader.buildPageSlots names them). */
  val translationParts = LinkedHashMap<String, Deferred<TranslationPart>>()

  /**
   * Part [part] of [chapter] of [source] in [target]'s language: the chapter's sentences from [start] on,
   * PageImageLoader.PAGE_SCREENS of them, each translated (a sentence left as it is when it can't be). A
   * [measured] start is where a sentence starts, so that sentence is taken; a carried start is where the part
   * before ended, with its last sentence, so it is not taken again. Each key is asked for once.
   */
  fun requestTranslation(
    key: String, source: ParallelBook, chapter: Int, part: Int, target: ParallelBook, start: Int, measured: Boolean,
  ): Deferred<TranslationPart> = translationParts.getOrPut(key) {
    // The async starts at once, and getOrPut stores its Deferred, so every caller with the same
    // key awaits this one result, including a failed one.
    scope.async {
      // Example: with sentence offsets 100, 120 and 150, a measured start of 120 keeps 120 and
      // 150, while a carried start of 120 keeps only 150.
      val sentences = (cache.J(chapter, source) as List<Piece>)
        .filter { if (measured) it.offset >= start else it.offset > start }
        .take(PageImageLoader.PAGE_SCREENS)
      val from = source.language
      val into = target.language
      // With either language unknown, every entry is null, so each piece keeps its own text below.
      val texts = if (from != null && into != null) fetchTranslations(sentences.map { it.text }, from, into) else sentences.map { null }
      // Pieces keep their source offsets, so a translated piece still points to where its sentence
      // starts in the chapter; the second list is just 0 until the number of pieces.
      TranslationPart(sentences.mapIndexed { index, piece -> Piece(piece.offset, texts[index] ?: piece.text) }, sentences.indices.toList())
    }
  }

  var pendingJob: Job? = null
  // Key and mapped place of the passage last highlighted; highlightSpoken compares keys to tell a
  // new passage from a word moving inside the same one.
  var lastHighlight: Pair<String, BookPlace>? = null
  // Book currently being spoken, set by highlightSpoken and cleared when its highlight ends.
  var speakingId: String? = null
  // Each job field holds the latest job of its kind; launching a new one first cancels the one
  // stored here.
  var highlightJob: Job? = null
  var refreshJob: Job? = null
  var followJob: Job? = null
  var layoutJob: Job? = null
  var previewJob: Job? = null
  var stacked = false
    private set
  // Null until onSizeChanged first runs; saveLayout stores the inverse as landscape, or null while
  // it is unknown.
  var portrait: Boolean? = null
  // Ratio to return to when a preview is cancelled; cancelRatioPreview restores it and sets it
  // back to null.
  var savedRatio: Double? = null
  var status: ParallelStatus? = null
  // The partner's highlighted place; a Highlight with a null place means the highlight has been
  // cleared.
  var highlight: Highlight? = null
  var leaderId: String? = null
  // First and second book ids in books order, with their matching positions; setAnchor keeps that
  // order whichever book moved.
  var anchor: Triple<String, String, AlignedPositions>? = null
  var alignJob: Job? = null
  // True once onMoved launches an alignment task; while it is set, voice and turner moves do not
  // launch another.
  var aligning = false
  var pendingCount = 0

  // Returns the follower's place for the leader's passage, or null when every step fails. A known
  // alignment is used first; a reverse alignment is tried only when none is known or stored; then
  // a new alignment job is awaited; then a translation match is made from the anchor's projection.
  suspend fun locatePartner(place: BookPlace, leader: ParallelBook, follower: ParallelBook): BookPlace? {
    val index = cache.I(place.start, place.section, leader)
    // Alignments are keyed by both books, the leader's section and the passage index in it.
    val key = "${leader.id}|${follower.id}|${place.section}|$index"
    val known = alignments[key]
    if (known != null) {
      val mapped = mapThroughAlignment(place, known, leader, follower)
      if (mapped != null) return mapped
    }
    // Only when this direction has no alignment in memory or in the store is a reverse alignment
    // searched; its place carries no word offset.
    if (alignments[key] == null && pairStore?.storedAlignment(place.section, index, leader, follower) == null) {
      val found = findAlignment(place.section, place.start, leader, follower)
      if (found != null) {
        return BookPlace(found.section, cache.G(found.section, follower), found.start, found.length, null)
      }
    }
    if (key in givenUp) return null
    val current = anchor ?: return null
    val leaderPosition = positions[leader.id] ?: return null
    // The start position combines the passage's section with the leader's last section count and
    // fraction, then is projected through the anchor.
    val from = ReadingPosition(place.section, leaderPosition.sectionCount, leaderPosition.fraction)
    // The flag tells project whether the leader is the anchor's first book, and the follower's
    // section count comes from positions or from the anchor.
    val to = current.third.project(from, leader.id == current.first, positionFor(follower.id, current).sectionCount)
    if (alignments[key] == null) {
      // Suspends until the shared alignment job for this key finishes; the projected section tells
      // the job where the follower's text should be.
      val aligned = alignmentFor(key, leader, place.section, index, follower, to.section, true).await()
      if (aligned != null) {
        val mapped = mapThroughAlignment(place, aligned, leader, follower)
        if (mapped != null) return mapped
      }
    }
    if (key in givenUp) return null
    // A passage whose translation failed is not tried again for 30 seconds.
    val failureKey = "$key|${place.start}"
    val failedAt = translationFailures[failureKey]
    // Example: a failure at 10_000 blocks this passage until the clock passes 40_000; at 35_000
    // the difference is 25_000, so null is returned without calling the cache.
    if (failedAt != null && clock() - failedAt < 30_000L) return null
    val match = cache.f(leader, from, place.start, follower, to, ::translate)
    if (match == null) {
      // Entries that StaleFailureFilter matches are removed before the new failure time is
      // recorded.
      translationFailures.entries.removeAll(StaleFailureFilter(this, 0))
      translationFailures[failureKey] = clock()
      return null
    }
    // A successful match becomes the new anchor, so later projections start from this pair of
    // positions.
    setAnchor(leader.id, current, from, match.position)
    val start = match.place
    return BookPlace(start.section, start.href, start.start, match.length, null)
  }

  suspend fun translate(text: String, from: String, into: String): String? =
    translateAll(listOf(text), from, into).firstOrNull()

  // Returns one entry per text, in order: known translations come from the pair store by textKey,
  // only the missing texts are sent, and nulls stay null. Example: with [a, b, c] where a is
  // known, [b, c] is sent; if that returns [x, null], the result is [A, x, null] and only b→x is
  // saved.
  suspend fun fetchTranslations(texts: List<String>, from: String, into: String): List<String?> {
    val dataCache = pairStore ?: return translateAll(texts, from, into)
    val known = dataCache.translations(from, into)
    val results = texts.map { known[ReaderDataCache.textKey(it)] }.toMutableList()
    val missing = results.indices.filter { results[it] == null }
    if (missing.isEmpty()) return results
    val translated = translateAll(missing.map { texts[it] }, from, into)
    for ((index, text) in missing.zip(translated)) {
      results[index] = text
    }
    val sources = missing.map { texts[it] }
    // The map written back is the one this second translations call returns, plus the new non-null
    // translations; nothing is written when all of them are null.
    val saved = dataCache.translations(from, into)
    var changed = false
    for ((source, text) in sources.zip(translated)) {
      val key = ReaderDataCache.textKey(source)
      if (text == null) continue
      saved[key] = text
      changed = true
    }
    if (changed) {
      dataCache.save("translations-$from-$into", saved.toMap(), ReaderDataCache.translationsSerializer)
    }
    return results
  }

  // Rebuilds the anchor from both books' last positions, then moves the partner of leaderId, or of
  // the first book. This discards any anchor that setAnchor refined. Without sync, a pair and both
  // positions, the anchor is cleared instead.
  fun refreshAnchor() {
    val first = books.getOrNull(0)
    val firstPosition = if (first != null) positions[first.id] else null
    val second = books.getOrNull(1)
    val secondPosition = if (second != null) positions[second.id] else null
    if (syncEnabled && isPair() && firstPosition != null && secondPosition != null) {
      anchor = Triple(books[0].id, books[1].id, AlignedPositions(firstPosition, secondPosition))
      follow(leaderId ?: books[0].id)
      return
    }
    anchor = null
  }

  fun bookWith(id: String): ParallelBook? = books.firstOrNull { it.id == id }

  // A book that reflows may shrink to 0.1 of the space and any other book only to 0.3. Example:
  // with both reflowing, 0.05 becomes 0.1 and 0.95 becomes 0.9; with a fixed second book the top
  // is 0.7. A single book always gets 1.0.
  fun clampRatio(value: Double): Double {
    if (!isPair()) return 1.0
    val firstMin = if (books[0].reflows) 0.1 else 0.3
    val secondMin = if (books[1].reflows) 0.1 else 0.3
    return min(max(value, firstMin), 1 - secondMin)
  }

  // Maps the leader's passage through the alignment's segments, widens the result to whole
  // clauses, and moves the anchor to the matched pair. Returns null when the alignment is empty or
  // either range is missing. The result is exact only when both end ranges are exact.
  fun mapThroughAlignment(place: BookPlace, alignment: SectionAlignment, leader: ParallelBook, follower: ParallelBook): BookPlace? {
    val start = place.start
    val end = place.length + start
    val segments = alignment.segments
    val starts = alignment.starts
    val span: MappedSpan? = if (starts.isNotEmpty() && segments.isNotEmpty()) {
      // Example: starts [0, 50, 120] and a passage at 60 with length 70 (end 130) give first = 1
      // and last = 2, since 120 ≤ 129; a start before every entry falls back to index 0.
      val first = max(starts.indexOfLast { it <= start }, 0)
      val lastFound = starts.indexOfLast { it <= max(start, end - 1) }
      val last = max(first, if (lastFound < 0) first else lastFound)
      val firstRange = alignment.rangeAt(first)
      if (firstRange != null) {
        val (firstSpan, firstExact) = firstRange
        val lastRange = alignment.rangeAt(last)
        if (lastRange != null) {
          val (lastSpan, lastExact) = lastRange
          val from = alignment.locate(firstSpan, alignment.offsetIn(first, start))
          var to = alignment.locate(lastSpan, alignment.offsetIn(last, end))
          val fromIndex = from.first
          val section = segments[fromIndex].section
          val toIndex = to.first
          // Example: if the start lies in section 4 but the end maps to section 5, or before the
          // start, the end moves to the close of the last section-4 segment at or below the larger
          // index.
          if (segments[toIndex].section != section || toIndex < fromIndex) {
            // Keep the end inside the section where the span starts.
            val closing = (fromIndex until segments.size).lastOrNull {
              segments[it].section == section && it <= max(fromIndex, toIndex)
            } ?: fromIndex
            to = Pair(closing, segments[closing].start + segments[closing].length)
          }
          val fromSegment = segments[fromIndex]
          val fromText = fromSegment.text
          val fromStart = fromSegment.start
          // Move the start back to the beginning of its clause.
          var head = (from.second - fromStart).coerceIn(0, fromText.length)
          while (head > 0 &&
            (!",;:.!?\u2014\u2013\uff0c\u3001\u3002\uff1b\uff01\uff1f".contains(fromText[head - 1]) ||
              head >= fromText.length || fromText[head] != ' ' && fromText[head] != '\n')
          ) {
            head--
          }
          while (head < fromText.length && (fromText[head] == ' ' || fromText[head] == '\n')) {
            head++
          }
          val mappedStart = fromStart + head
          val toSegment = segments[to.first]
          // The end is kept at least one character past the start, so the clause scan below never
          // yields an empty span.
          val target = max(to.second, mappedStart + 1)
          val toText = toSegment.text
          val toStart = toSegment.start
          // Extend the end to the close of its clause.
          var tail = (target - toStart).coerceIn(0, toText.length)
          while (tail < toText.length) {
            if (",;:.!?\u2014\u2013\uff0c\u3001\u3002\uff1b\uff01\uff1f".contains(toText[tail])) {
              val next = tail + 1
              if (next == toText.length || toText[next] == ' ' || toText[next] == '\n') break
            }
            tail++
          }
          tail++
          var cut = min(tail, toText.length)
          // Trailing spaces and newlines are cut from the end; the length is then floored at 1.
          while (cut > 0) {
            val previous = cut - 1
            if (toText[previous] != ' ' && toText[previous] != '\n') break
            cut--
          }
          val length = max(toStart + cut - mappedStart, 1)
          MappedSpan(section, mappedStart, length, firstExact && lastExact)
        } else {
          null
        }
      } else {
        null
      }
    } else {
      null
    }
    if (span == null) return null
    val current = anchor
    val leaderPosition = positions[leader.id]
    // Each anchor fraction is a start divided by a per-section value from the cache, floored at 1
    // so that a zero value cannot divide by zero.
    if (current != null && leaderPosition != null) {
      val followerCount = positionFor(follower.id, current).sectionCount
      val section = place.section
      val from = ReadingPosition(section, leaderPosition.sectionCount, place.start.toDouble() / max(cache.C(section, leader), 1))
      val to = ReadingPosition(span.section, followerCount, span.start.toDouble() / max(cache.C(span.section, follower), 1))
      setAnchor(leader.id, current, from, to)
    }
    return BookPlace(span.section, cache.G(span.section, follower), span.start, span.length, null)
  }

  /** saveLayout, under the name the ratio setters call it by. */
  fun saveKept() = saveLayout()

  // Restores, saves and announces the ratio only when a preview stored one; otherwise it just
  // stops the preview job.
  fun cancelRatioPreview() {
    previewJob?.cancel()
    previewJob = null
    val saved = savedRatio
    if (saved != null) {
      ratio = saved
      savedRatio = null
      saveLayout()
      onChanged()
    }
  }

  // Ids that are not in books, and the current leader, are ignored, so callbacks fire only on a
  // real change.
  fun selectLeader(id: String) {
    if (leaderId != id && bookWith(id) != null) {
      leaderId = id
      onSelected(id)
      onChanged()
    }
  }

  // Adds a word offset to the mapped place by taking the follower word at the same share of the
  // passage. Example: the spoken word is index 2 of 4 and the mapped passage has 10 words, so 2 /
  // 4 × 10 gives mapped word 5. The last word maps to the last word. The place is returned
  // unchanged when the offset is null, a text is unavailable or out of range.
  fun withWordOffset(mapped: BookPlace, spoken: BookPlace, leader: ParallelBook, follower: ParallelBook): BookPlace {
    val word = spoken.wordOffset
    val spokenLength = spoken.length
    val spokenStart = spoken.start
    if (word != null) {
      val leaderText = cache.K(spoken.section, leader)
      if (leaderText != null) {
        val mappedLength = mapped.length
        val mappedStart = mapped.start
        val followerText = cache.K(mapped.section, follower)
        if (followerText != null) {
          val spokenEnd = spokenLength + spokenStart
          if (spokenEnd <= leaderText.length) {
            val mappedEnd = mappedLength + mappedStart
            if (mappedEnd <= followerText.length) {
              val spokenText = leaderText.substring(spokenStart, spokenEnd)
              val mappedText = followerText.substring(mappedStart, mappedEnd)
              val offset = word - spokenStart
              val spokenWords = TextSplitter.wordStarts(spokenText)
              val mappedWords = TextSplitter.wordStarts(mappedText)
              var wordStart = 0
              if (spokenWords.size > 1 && mappedWords.isNotEmpty()) {
                // Pick the partner word at the same share of the passage.
                val index = max(spokenWords.indexOfLast { it <= offset }, 0)
                wordStart = mappedWords[
                  (if (index == spokenWords.size - 1) mappedWords.size - 1
                  else (index.toDouble() / spokenWords.size * mappedWords.size).toInt())
                    .coerceIn(0, mappedWords.size - 1)
                ]
              }
              // The word offset is absolute in the section: the mapped start plus the chosen
              // word's start inside the passage.
              return BookPlace(mapped.section, mapped.href, mapped.start, mapped.length, mappedStart + wordStart)
            }
          }
        }
        return mapped
      }
    }
    return mapped
  }

  fun isPair(): Boolean = books.size == 2

  // Without a recorded position, the anchor supplies one: its first side for the first id, and its
  // second side for any other id.
  fun positionFor(id: String, current: Triple<String, String, AlignedPositions>): ReadingPosition {
    val known = positions[id]
    if (known == null) {
      val firstId = current.first
      val pair = current.third
      if (id == firstId) return pair.first
      return pair.second
    }
    return known
  }

  // Gives an alignment for the key without duplicating work. A known alignment, a given-up key, an
  // unexpired retry time or a running job answers first. Then the stored alignment decides: a
  // match ratio of at least 0.4 is adopted (0.5 is kept), a complete one under 0.4 is given up
  // (0.3 complete), and a missing or incomplete one is aligned anew.
  fun alignmentFor(
    key: String,
    leader: ParallelBook,
    section: Int,
    index: Int,
    follower: ParallelBook,
    followerSection: Int,
    allowStart: Boolean,
  ): Deferred<SectionAlignment?> {
    val known = alignments[key]
    if (known != null) {
      return CompletableDeferred<SectionAlignment?>(known)
    }
    if (key in givenUp) return CompletableDeferred(value = null)
    val retryAt = retryAfter[key]
    if (retryAt != null && retryAt > clock()) return CompletableDeferred(value = null)
    val running = pendingAlignments[key]
    if (running != null) return running
    val stored = pairStore?.storedAlignment(section, index, leader, follower)
    val plan = if (stored == null) AlignmentPlan.lineUpAnew
    else if (stored.matchRatio() >= 0.4) AlignmentPlan.follow
    else if (stored.complete) AlignmentPlan.givenUp
    else AlignmentPlan.lineUpAnew
    when (plan) {
      AlignmentPlan.follow -> {
        alignments[key] = stored!!
        return CompletableDeferred<SectionAlignment?>(stored)
      }
      AlignmentPlan.givenUp -> {
        givenUp.add(key)
        return CompletableDeferred(value = null)
      }
      AlignmentPlan.lineUpAnew -> {
        // Started lazily and registered in pendingAlignments before start, so the map already
        // holds the job when its block begins.
        val job = scope.async(
          start = CoroutineStart.LAZY,
          block = AlignSectionTask(this, leader, section, index, follower, followerSection, allowStart, key, null),
        )
        pendingAlignments[key] = job
        job.start()
        return job
      }
    }
  }

  // Keeps the first book and replaces the second; pairing a book with itself does nothing. The
  // ratio resets to the clamped half, the anchor is dropped until positions rebuild it, and the
  // layout task restarts.
  fun pairWith(book: ParallelBook) {
    val first = books.first()
    if (book.id == first.id) return
    books = listOf(first, book)
    ratio = clampRatio(0.5)
    anchor = null
    saveLayout()
    layoutJob?.cancel()
    layoutJob = scope.launch(block = PairLayoutTask(first, book, this, null))
    onChanged()
  }

  // The saved layout is read before pairWith, because pairWith saves the default layout for this
  // pair and removes the reversed entry. Example: a reversed layout with ratio 0.3 is applied as
  // 0.7.
  fun openPartner(book: ParallelBook) {
    val reader = kept
    val saved: SavedLayout? = if (reader != null) {
      val firstId = books.first().id
      val secondId = book.id
      val keptPairs = reader.load()
      val layout = keptPairs.layouts["$firstId|$secondId"]
      if (layout != null) {
        SavedLayout(layout.stacked, layout.ratio, layout.sync, layout.landscape)
      } else {
        // A layout saved for the reversed pair has its ratio mirrored.
        val reversed = keptPairs.layouts["$secondId|$firstId"]
        if (reversed != null) {
          SavedLayout(reversed.stacked, 1 - reversed.ratio, reversed.sync, reversed.landscape)
        } else {
          null
        }
      }
    } else {
      null
    }
    pairWith(book)
    if (isPair() && saved != null) {
      // The saved layout replaces the one pairWith just computed, so its layout task is cancelled.
      layoutJob?.cancel()
      val portraitNow = portrait
      val savedLandscape = saved.landscape
      // The stacking choice is applied only when either orientation is unknown or it was saved in
      // the current orientation; otherwise the current one stays.
      if (savedLandscape == null || portraitNow == null || savedLandscape == !portraitNow) {
        setStacked(saved.stacked)
      }
      ratio = clampRatio(saved.ratio)
      saveLayout()
      onChanged()
      // Sync is applied last; setSyncEnabled saves again only when the value actually changes.
      setSyncEnabled(saved.sync)
    }
  }

  fun partnerOf(id: String): ParallelBook? = books.firstOrNull { it.id != id }

  // Records a book's move and, depending on its source, moves the partner. Voice moves keep their
  // offset and clear handMoved; reader and turner moves drop the offset and mark the book as moved
  // by hand.
  fun onMoved(id: String, position: ReadingPosition, source: MoveSource, voiceOffset: Int?) {
    val voice = MoveSource.voice
    if (source == voice) {
      if (voiceOffset != null) {
        voiceOffsets[id] = voiceOffset
      } else {
        voiceOffsets.remove(id)
      }
    } else if (source == MoveSource.reader || source == MoveSource.turner) {
      voiceOffsets.remove(id)
    }
    val reader = MoveSource.reader
    if (source != reader && source != MoveSource.turner) {
      if (source == voice) {
        handMoved.remove(id)
      }
    } else {
      handMoved.add(id)
    }
    // The first two sources only record the position; the others also move the partner.
    when (source.ordinal) {
      0 -> {
        positions[id] = position
        refreshAnchor()
      }
      1 -> {
        positions[id] = position
        if (syncEnabled && anchor == null) refreshAnchor()
      }
      else -> {
        // A move to the same position is ignored. The anchor is rebuilt before and after the write
        // so that the first position pair available creates it.
        if (positions[id] != position) {
          if (syncEnabled && anchor == null) refreshAnchor()
          positions[id] = position
          if (syncEnabled && anchor == null) refreshAnchor()
          follow(id)
          if (isPair()) {
            if (source == reader) {
              selectLeader(id)
            }
            // An alignment task starts unless sync is off, a voice or turner move comes while one
            // is running, or the voice reports the book being spoken.
            if (syncEnabled &&
              (source != voice && source != MoveSource.turner || !aligning) &&
              (source != voice || speakingId != id)
            ) {
              alignJob?.cancel()
              aligning = true
              alignJob = scope.launch(block = PositionTask(this, id, null, 1))
            }
          }
        }
      }
    }
  }

  // Launches a FollowTask with the current anchor and the partner's position, cancelling the
  // previous one; it does nothing unless sync is on, there is a pair, and the anchor, position and
  // both books are known.
  fun follow(id: String) {
    val current = anchor
    val position = positions[id]
    val partner = partnerOf(id)
    val book = bookWith(id)
    if (syncEnabled && isPair() && current != null && position != null && partner != null && book != null) {
      val partnerPosition = positionFor(partner.id, current)
      followJob?.cancel()
      followJob = scope.launch(block = FollowTask(this, position, book, id, partner, current, partnerPosition, null))
    }
  }

  // Position belongs to id; the pair is placed in the anchor's own book order so that the first
  // side always stays with the first id.
  fun setAnchor(id: String, current: Triple<String, String, AlignedPositions>, position: ReadingPosition, partnerPosition: ReadingPosition) {
    val firstId = current.first
    anchor = Triple(
      firstId,
      current.second,
      if (id == firstId) AlignedPositions(position, partnerPosition) else AlignedPositions(partnerPosition, position),
    )
  }

  // Writes only when there is a pair and a kept reader. Landscape is null while the orientation is
  // unknown, and any exception while writing is caught and ignored.
  fun saveLayout() {
    if (isPair()) {
      val reader = kept
      if (reader != null) {
        val firstId = books[0].id
        val secondId = books[1].id
        val landscape = portrait?.let { !it }
        val keptPairs = reader.load()
        // The pair is stored in its current order only, with both books mapped to each other.
        val layouts = keptPairs.layouts - "$secondId|$firstId"
        val updated = layouts + ("$firstId|$secondId" to ParallelPairStore.Layout(stacked, ratio, syncEnabled, landscape))
        val partners = keptPairs.partners + (firstId to secondId) + (secondId to firstId)
        val next = ParallelPairStore.Kept(updated, partners)
        val file = reader.file
        runCatching {
          file.parentFile?.mkdirs()
          file.writeText(KeptPairReader.json.encodeToString(ParallelPairStore.Kept.serializer(), next))
        }
      }
    }
  }

  // Searches alignments made in the other direction (follower to leader), in memory and then in
  // the pair store, and returns the first usable follower place. In-memory keys give the follower
  // section after the prefix; stored keys must be exactly "section|index". Alignments that match
  // under 0.4 are skipped.
  suspend fun findAlignment(section: Int, start: Int, leader: ParallelBook, follower: ParallelBook): SpokenPlace? {
    val prefix = "${follower.id}|${leader.id}|"
    val known = ArrayList<Pair<Int, SectionAlignment>>()
    for ((key, value) in alignments) {
      val entry = if (key.startsWith(prefix)) {
        val rest = key.removePrefix(prefix)
        rest.substringBefore('|', rest).toIntOrNull()?.let { Pair(it, value) }
      } else {
        null
      }
      if (entry != null) known.add(entry)
    }
    val dataCache = pairStore
    val stored = if (dataCache != null) {
      val keptAlignments = dataCache.keptAlignments(ReaderDataCache.pairKey(follower, leader))
      val list = ArrayList<Pair<Int, SectionAlignment>>()
      for ((key, value) in keptAlignments) {
        val parts = key.split('|')
        val first = parts.firstOrNull()?.toIntOrNull()
        val entry = if (parts.size == 2 && first != null) Pair(first, value.toAlignment()) else null
        if (entry != null) list.add(entry)
      }
      list
    } else {
      null
    }
    for ((followerSection, alignment) in known + (stored ?: emptyList())) {
      val lengths = alignment.lengths
      if (alignment.matchRatio() < 0.4) continue
      val links = alignment.links
      val segments = alignment.segments
      val starts = alignment.starts
      val guess: SpanGuess? = if (starts.isNotEmpty()) {
        // The segment is the last one in the leader's section starting at or before the passage,
        // or else the section's first segment.
        var segmentIndex = segments.indexOfLast { it.section == section && it.start <= start }
        if (segmentIndex < 0) {
          segmentIndex = segments.indexOfFirst { it.section == section }
        }
        if (segmentIndex < 0) {
          null
        } else {
          val linkIndex = links.indexOf(segmentIndex)
          if (linkIndex < 0) {
            // Interpolate between the nearest linked segments on both sides.
            val linked = links.mapIndexedNotNull { i, link -> link?.let { Pair(i, it) } }
            val before = linked.lastOrNull { it.second < segmentIndex }
            if (before != null) {
              val after = linked.firstOrNull { it.second > segmentIndex }
              if (after != null && after.first > before.first) {
                // Example: links [3, null, 7] and segment 5 give before (0, 3) and after (2, 7);
                // the share is 0.5, so index 1 is used and the guess is marked inexact.
                val share = (segmentIndex - before.second).toDouble() / (after.second - before.second)
                val index = min(after.first, before.first + (share * (after.first - before.first)).toInt())
                SpanGuess(starts[index], lengths.getOrElse(index) { 0 }, false)
              } else {
                null
              }
            } else {
              null
            }
          } else {
            SpanGuess(starts[linkIndex], lengths.getOrElse(linkIndex) { 0 }, true)
          }
        }
      } else {
        null
      }
      if (guess != null) {
        val texts = cache.h(listOf(followerSection), follower)
        val text = texts[followerSection]?.text
        // A guess is used only if it fits inside the follower section's text; otherwise the next
        // alignment is tried.
        if (text != null && guess.start + guess.length <= text.length) {
          // SpokenPlace is Java: (section, text, start, length, word offset) by position.
          return SpokenPlace(
            followerSection,
            text.substring(guess.start, guess.start + guess.length),
            guess.start,
            guess.length,
            null,
          )
        }
      }
    }
    return null
  }

  // Portrait means width at most height and width under 700. Example: 600×900 is portrait, but
  // 800×1200 is not. Only an orientation change restacks, so a manual setStacked survives other
  // resizes.
  fun onSizeChanged(width: Float, height: Float) {
    val portraitNow = !(width > height) && !(width >= 700.0f)
    if (portrait == portraitNow) return
    portrait = portraitNow
    setStacked(portraitNow)
  }

  // Switching sync rebuilds or clears the anchor, saves, and notifies; setting the same value does
  // nothing.
  fun setSyncEnabled(enabled: Boolean) {
    if (syncEnabled == enabled) return
    syncEnabled = enabled
    refreshAnchor()
    saveLayout()
    onChanged()
  }

  // Setting the same value does nothing, so no save or notification happens.
  fun setStacked(value: Boolean) {
    if (stacked == value) return
    stacked = value
    saveLayout()
    onChanged()
  }

  suspend fun translateAll(texts: List<String>, from: String, into: String): List<String?> {
    return try {
      store.translate(texts, from, into)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // A failed request leaves every text untranslated.
      texts.map { null }
    }
  }

  // Moves the partner's highlight with the spoken passage. A new passage, or nothing shown,
  // launches a mapping job keyed by book, section, start and length; the same passage only moves
  // the word. When sync or pairing fails, or the place is null, the highlight is cleared.
  fun highlightSpoken(id: String, place: BookPlace?) {
    val book = bookWith(id)
    val partner = partnerOf(id)
    if (place != null && syncEnabled && isPair() && book != null && partner != null) {
      speakingId = id
      val key = "$id|${place.section}|${place.start}|${place.length}"
      val last = lastHighlight
      val shown = highlight
      val shownPlace = shown?.place
      if (last == null || last.first != key || shownPlace == null) {
        highlightJob?.cancel()
        highlightJob = scope.launch(block = androidx.lifecycle.z0_2(this, place, book, partner, id, key, null, 19))
        return
      }
      // Same passage as before: only the spoken word moved.
      val mapped = withWordOffset(last.second, place, book, partner)
      // Nothing changes and no notification fires when the word maps to the place already shown.
      if (mapped != shownPlace) {
        highlight = Highlight(partner.id, mapped)
        onChanged()
        return
      }
    } else {
      // A place from a book other than the one being spoken is ignored here; a null place, or any
      // place from the speaking book, clears the highlight but keeps its book id.
      if (speakingId != id && place != null) return
      speakingId = null
      highlightJob?.cancel()
      val shown = highlight
      if (shown != null && shown.place != null) {
        highlight = Highlight(shown.bookId, null)
        onChanged()
      }
    }
  }
}
