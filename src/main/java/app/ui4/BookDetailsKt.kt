/*
 * Compose screens for reading a book together in a club: a chapter's discussion with posts,
 * reactions, spoilers, hiding and deleting; a search that picks a local book and loads its
 * chapters for the club; a sheet for replying to a member's note; and the badges, cards and
 * details that show a club's current reading. ClubReadingScreen holds its posts in remembered
 * state filled by loadPostsPage, and most post changes replace the matching post in that list by
 * reference, while failures go through showPostError, which can switch the reaction and spoiler
 * features off for the screen. ClubBookSearch passes taps to startChapterLoad, which owns one
 * cancellable job that loads chapters, tells the club, then navigates back. Several composables
 * read the club-reading revision so they recompose when club books change.
 */
@file:JvmName("ClubScreensKt2")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.sync.ApiException
import com.garrelia.app.state.AppState
import com.garrelia.app.state.ReadersSession
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.fetchChapterPosts
import components.ActionItem
import components.ActionSheet
import components.AppButton
import components.EmptyState
import components.EmptyStateIcon
import components.PlainButton
import components.ProgressBar
import components.SearchField
import components.Section
import components.SegmentedPicker
import components.SheetDialog
import components.tappable
import app.highlight.BookFormat
import icons.BookIcon
import icons.ChatIcon
import icons.ChevronRightIcon
import icons.ReadersIcon
import icons.SendIcon
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import locale.AppLocale
import navigation.LocalAppState
import navigation.LocalNavigator
import navigation.NavigationBar
import navigation.Navigator
import navigation.openClubChapter
import navigation.openClubChat
import palette.LocalPalette
import palette.SystemFontFamily
import palette.currentFontFamily
import strings.localized
import theme.AppTypography
import typography.appTypography
import typography.cachedFontFamily
import typography.cachedLanguageTag
import typography.cachedTypography

/**
 * A book appears in ClubBookSearch only if at least one of its files has one of these formats.
 */
@JvmField val readableFormats: Set<BookFormat> = setOf(
    BookFormat.epub,
    BookFormat.kepub,
    BookFormat.mobi,
    BookFormat.azw3,
    BookFormat.pdf,
    BookFormat.txt
)

// Reuses the cached typography while the font family and the language stay the same.
private fun currentTypography(): AppTypography {
    val fontFamily = currentFontFamily()
    val languageTag = AppLocale.languageTag
    val cached = cachedTypography
    // The font family is compared by reference and the language tag by equality, so a new but
    // equal font family instance still builds a fresh typography.
    if (cached != null && cachedFontFamily === fontFamily && cachedLanguageTag == languageTag) {
        return cached
    }
    val typography = AppTypography(fontFamily, currentFontFamily() === SystemFontFamily, languageTag)
    // All three cache fields are written together, so the next call compares against the key that
    // produced the cached value.
    cachedTypography = typography
    cachedFontFamily = fontFamily
    cachedLanguageTag = languageTag
    return typography
}

/**
 * Shows and edits the posts of one chapter of one club. All state is remembered per screen
 * instance; the sheets at the end are driven by the nullable post fields, each showing while its
 * field is non-null and closing when its dismiss lambda sets it back to null.
 */
@Composable
fun ClubReadingScreen(clubId: Int, chapter: Int, modifier: Modifier) {
    val readers = LocalAppState.current.readers
    val colors = LocalPalette.current
    val scope = rememberCoroutineScope()
    // Null means no page has loaded yet, which differs from an empty list: only the empty list
    // shows the empty state.
    val posts = remember { mutableStateOf<List<ClubPost>?>(null) }
    val hasMore = remember { mutableStateOf(false) }
    // newPostText is the composer's text as the rest of the screen sees it; composerValue adds the
    // selection the text field needs and is kept in step with it below.
    val newPostText = remember { mutableStateOf("") }
    val composerValue = remember { mutableStateOf(TextFieldValue("")) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val actionsPost = remember { mutableStateOf<ClubPost?>(null) }
    val postToDelete = remember { mutableStateOf<ClubPost?>(null) }
    val sortByReactions = remember { mutableStateOf(false) }
    val revealedSpoilers = remember { mutableStateOf(emptySet<ClubPost>()) }
    val reactionPost = remember { mutableStateOf<ClubPost?>(null) }
    // Starts true; loadPostsPage sets it from whether the first post carries reactions, and
    // showPostError clears it when the server answers 404 without a known error code.
    val updatesSupported = remember { mutableStateOf(true) }
    val club = readers.clubs.firstOrNull { it.clubId == clubId }
    // False when the club is not in the session's club list, so the admin-only actions disappear.
    val canAdmin = club != null && club.hasAdminRole()
    val currentUserId = readers.user?.id
    // Keyed on club and chapter, so switching either cancels the running load and fetches the new
    // chapter's first page.
    LaunchedEffect(clubId, chapter) {
        loadPostsPage(readers, clubId, chapter, posts, hasMore, updatesSupported, errorMessage)
    }
    Column(modifier.fillMaxWidth().background(colors.background)) {
        SegmentedPicker(
            listOf(false to localized("By Day"), true to localized("Most Reacted To")),
            sortByReactions.value,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            onSelect = { sortByReactions.value = it }
        )
        Box(Modifier.weight(1f)) {
            val postList = posts.value
            // The empty state sits under the LazyColumn in the same Box; the list is still
            // composed, just with no items.
            if (postList != null && postList.isEmpty()) {
                EmptyState(
                    EmptyStateIcon.Chat,
                    localized("No posts yet"),
                    localized("Nothing said about this chapter yet.")
                )
            }
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // sortedByDescending is stable, so posts with equal reaction counts keep server
                // order; a null reaction list counts as 0. Example: counts 3, 0, 3 give the first
                // post, the third, then the second. "By Day" shows the list in the order it was
                // fetched.
                val shown = postList.orEmpty().let { list ->
                    if (sortByReactions.value) list.sortedByDescending { it.reactions?.size ?: 0 } else list
                }
                items(shown) { post ->
                    ClubPostItem(
                        post,
                        clubId,
                        updatesSupported.value,
                        post in revealedSpoilers.value,
                        onReveal = { revealedSpoilers.value = revealedSpoilers.value + post },
                        onToggleReaction = { emoji, mine ->
                            scope.launch {
                                // Passing !mine removes a reaction the user already gave and adds
                                // one otherwise. The result replaces the post found by reference,
                                // so if the list was reloaded in the meantime nothing matches and
                                // the update is dropped.
                                runCatching { readers.setReaction(clubId, post, emoji, !mine) }
                                    .onSuccess { updated ->
                                        posts.value = posts.value?.map { if (it === post) updated else it }
                                    }
                                    .onFailure { showPostError(updatesSupported, errorMessage, it) }
                            }
                        },
                        onMoreReactions = { reactionPost.value = post },
                        onActions = { actionsPost.value = post }
                    )
                }
            }
        }
        // The message stays until another error replaces it; the success paths here do not clear
        // it.
        val error = errorMessage.value
        if (error != null) {
            Text(
                error,
                Modifier.padding(horizontal = 16.dp),
                color = colors.error,
                style = currentTypography().footnote
            )
        }
        Row(
            Modifier.fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                Modifier.weight(1f)
                    .clip(RoundedCornerShape(20.dp))
                    .background(colors.fieldBackground)
                    .padding(start = 14.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Box(Modifier.weight(1f)) {
                    // The placeholder is drawn in the same Box as the field, only while the text
                    // is empty.
                    if (newPostText.value.isEmpty()) {
                        Text(
                            localized("Say something about this chapter"),
                            color = colors.tertiaryText,
                            style = currentTypography().body
                        )
                    }
                    // Keep the field in step when the text is changed from outside, e.g. by the emoji button.
                    if (composerValue.value.text != newPostText.value) {
                        // The caret goes to the end of the new text. Example: appending one
                        // character to "Hi" gives length 3, so the selection becomes TextRange(3,
                        // 3).
                        val length = newPostText.value.length
                        composerValue.value = TextFieldValue(newPostText.value, TextRange(length, length))
                    }
                    BasicTextField(
                        composerValue.value,
                        {
                            // Both states are updated in the same callback, so the sync check
                            // above finds them equal and keeps the user's own cursor and
                            // selection.
                            composerValue.value = it
                            newPostText.value = it.text
                        },
                        Modifier.fillMaxWidth(),
                        textStyle = currentTypography().body.copy(color = colors.text),
                        maxLines = 6,
                        cursorBrush = SolidColor(colors.accent)
                    )
                }
                Spacer(Modifier.size(6.dp))
                // The emoji is appended at the end of the text, wherever the cursor is.
                EmojiButton { newPostText.value = newPostText.value + it }
            }
            Spacer(Modifier.size(8.dp))
            // Tapping is enabled only for non-blank text. The trimmed body is captured before the
            // coroutine starts; on success the composer clears and the new post is appended at the
            // end, and on failure the raw message is shown without going through showPostError, so
            // updatesSupported is left alone.
            Icon(
                SendIcon,
                localized("Post"),
                Modifier.size(30.dp).tappable(
                    enabled = !newPostText.value.isBlank(),
                    onClick = {
                        val body = newPostText.value.trim()
                        scope.launch {
                            runCatching { readers.createPost(clubId, chapter, body) }
                                .onSuccess { created ->
                                    newPostText.value = ""
                                    posts.value = posts.value.orEmpty() + created
                                }
                                .onFailure { errorMessage.value = it.message }
                        }
                    }
                ),
                tint = if (newPostText.value.isBlank()) colors.tertiaryText else colors.accent
            )
        }
    }
    // The reaction picker for one post. Choosing an emoji the user has already given removes it;
    // any other emoji is added.
    val picking = reactionPost.value
    if (picking != null) {
        // A post with a null reaction list gives an empty set, so every choice adds.
        val mine = (picking.reactions ?: emptyList()).filter { it.mine }.map { it.emoji }.toSet()
        EmojiPickerSheet(
            mine,
            { reactionPost.value = null },
            { emoji ->
                scope.launch {
                    runCatching { readers.setReaction(clubId, picking, emoji, emoji !in mine) }
                        .onSuccess { updated ->
                            posts.value = posts.value?.map { if (it === picking) updated else it }
                        }
                        .onFailure { showPostError(updatesSupported, errorMessage, it) }
                }
            }
        )
    }
    // The action list is rebuilt on every recomposition: All Emoji and the spoiler toggle need
    // server support, the spoiler toggle and Delete also need admin rights or authorship,
    // Hide/Show is for admins only and is not gated on server support, and Cancel is always last.
    val selected = actionsPost.value
    if (selected != null) {
        // Authorship is decided by comparing the post author's id with the signed-in user's id.
        val isOwn = selected.author?.id == currentUserId
        val actions = buildList {
            if (readFlag(updatesSupported)) {
                add(ActionItem(localized("All Emoji"), onClick = { reactionPost.value = selected }))
            }
            if (updatesSupported.value && (canAdmin || isOwn)) {
                add(
                    ActionItem(
                        if (selected.spoiler == true) localized("Not a Spoiler") else localized("Mark as Spoiler"),
                        onClick = {
                            scope.launch {
                                // A null spoiler flag counts as not a spoiler, so the toggle marks
                                // such a post.
                                runCatching { readers.setSpoiler(clubId, selected, selected.spoiler != true) }
                                    .onSuccess { updated ->
                                        posts.value = posts.value?.map { if (it === selected) updated else it }
                                    }
                                    .onFailure { showPostError(updatesSupported, errorMessage, it) }
                            }
                        }
                    )
                )
            }
            if (canAdmin) {
                add(
                    ActionItem(
                        if (selected.hidden == true) localized("Show") else localized("Hide"),
                        onClick = {
                            scope.launch {
                                // Hiding or showing reloads the whole first page instead of
                                // replacing one post, so the list returns to the server's order
                                // and contents.
                                runCatching { readers.setHidden(clubId, selected, selected.hidden != true) }
                                    .onSuccess {
                                        loadPostsPage(readers, clubId, chapter, posts, hasMore, updatesSupported, errorMessage)
                                    }
                                    .onFailure { showPostError(updatesSupported, errorMessage, it) }
                            }
                        }
                    )
                )
            }
            if (updatesSupported.value && (canAdmin || isOwn)) {
                // Delete only opens the confirmation sheet below; the post is removed there.
                add(ActionItem(localized("Delete\u2026"), destructive = true, onClick = { postToDelete.value = selected }))
            }
            add(ActionItem(localized("Cancel"), cancel = true))
        }
        ActionSheet(null, null, actions, { actionsPost.value = null })
    }
    val deleting = postToDelete.value
    if (deleting != null) {
        ActionSheet(
            localized("Delete this post for everyone?"),
            null,
            listOf(
                ActionItem(
                    localized("Delete"),
                    destructive = true,
                    onClick = {
                        scope.launch {
                            // On success the deleted post is dropped from the list by reference;
                            // on failure the list is unchanged.
                            runCatching { readers.deletePost(clubId, deleting) }
                                .onSuccess { posts.value = posts.value?.filter { it !== deleting } }
                                .onFailure { showPostError(updatesSupported, errorMessage, it) }
                        }
                    }
                ),
                ActionItem(localized("Cancel"), cancel = true)
            ),
            { postToDelete.value = null }
        )
    }
}

/**
 * Returns the state's value; called during composition, it subscribes the caller to changes of
 * that state like a direct read.
 */
fun readFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Puts the chapter discussion under a navigation bar; imePadding keeps the composer above the
 * keyboard, and weight(1f) gives the discussion all the height left below the bar.
 */
@Composable
fun ClubChapterHeader(clubId: Int, chapter: Int, title: String) {
    Column(Modifier.fillMaxSize().background(LocalPalette.current.background).imePadding()) {
        NavigationBar(title)
        ClubReadingScreen(clubId, chapter, Modifier.weight(1f))
    }
}

/**
 * Lets the user pick a local book for the club to read. The bottom panel has three states: a load
 * in progress (chosenBook set), a failed load (failure set), or an explanation when neither is
 * set.
 */
@Composable
fun ClubBookSearch(clubId: Int, name: String) {
    val appState = LocalAppState.current
    val colors = LocalPalette.current
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val chosenBook = remember { mutableStateOf<BookRecord?>(null) }
    val telling = remember { mutableStateOf(false) }
    // Holds the book that failed, the error message, and whether the equal-parts fallback should
    // be offered.
    val failure = remember { mutableStateOf<Triple<BookRecord, String, Boolean>?>(null) }
    // The single running chapter load; it is cancelled by a new tap, by Cancel, and when the
    // screen leaves composition.
    val loadJob = remember { mutableStateOf<Job?>(null) }
    val queryText = query.value
    val revision = appState.libraryRevision.intValue
    // Recomputed only when the query text or library revision changes. A blank query keeps every
    // readable book; otherwise the trimmed query must appear, case-insensitively, in the title or
    // joined authors. Example: "  dune " matches a title "Dune Messiah". Duplicates by title and
    // author keep the first, the rest are sorted by title and capped at 200.
    val books = remember(queryText, revision) {
        appState.allBooks()
            .filter { record ->
                record.files.any { it.format in readableFormats } &&
                    (query.value.isBlank() ||
                        record.title.contains(query.value.trim(), true) ||
                        record.joinAuthors().contains(query.value.trim(), true))
            }
            .distinctBy { it.title to it.author }
            .sortedWith(compareBy { it.title })
            .take(200)
    }
    // Cancelling on dispose stops a load from telling the club or navigating back after the user
    // has already left.
    DisposableEffect(Unit) {
        onDispose { loadJob.value?.cancel() }
    }
    Column(Modifier.fillMaxSize().background(colors.groupedBackground)) {
        NavigationBar(localized("Read a Book Together"), colors.groupedBackground)
        SearchField(
            query.value,
            { query.value = it },
            localized("Title or author"),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
        )
        LazyColumn(Modifier.weight(1f)) {
            items(books) { record ->
                Column(
                    Modifier.fillMaxWidth()
                        .tappable {
                            startChapterLoad(
                                scope, loadJob, chosenBook, telling, failure, appState, clubId, navigator, record, false
                            )
                        }
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                ) {
                    Text(record.title, color = colors.text, style = appTypography().body)
                    Text(record.joinAuthors(), color = colors.secondaryText, style = appTypography().footnote)
                }
            }
        }
        Column(
            Modifier.fillMaxWidth().background(colors.fieldBackground).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // While a book is chosen the panel shows one of three phases: telling the club once
            // chapters are loaded, download progress when a download of the picked file is
            // running, or finding chapters otherwise.
            val record = chosenBook.value
            val failed = failure.value
            if (record != null) {
                // With no file picked for the record there is no progress value, so the "Finding
                // the chapters" text shows.
                val file = appState.readersSync.pickBookFile(record)
                val progress: Double? = if (file != null) appState.downloads.getProgress(file, record) else null
                if (telling.value) {
                    Text(localized("Telling the club\u2026"), color = colors.text, style = currentTypography().callout)
                } else if (progress != null) {
                    Text(
                        localized("Fetching \u201c%1\$@\u201d from its library for its chapters\u2026", record.title),
                        color = colors.text,
                        style = currentTypography().callout
                    )
                    ProgressBar(progress.toFloat(), Modifier.fillMaxWidth())
                } else {
                    Text(
                        localized("Finding the chapters of \u201c%1\$@\u201d\u2026", record.title),
                        color = colors.text,
                        style = currentTypography().callout
                    )
                }
                // Cancel cancels the job and clears the state directly; no failure appears because
                // startChapterLoad rethrows the cancellation.
                PlainButton(
                    localized("Cancel"),
                    style = currentTypography().callout,
                    onClick = {
                        loadJob.value?.cancel()
                        chosenBook.value = null
                        telling.value = false
                    }
                )
            } else if (failed != null) {
                // The message can be an empty string when the exception had none.
                Text(failed.second, color = colors.error, style = appTypography().callout)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Offered only after an attempt that did not already use equal parts, so the
                    // fallback appears once per failure chain.
                    if (failed.third) {
                        AppButton(
                            localized("Use Ten Equal Parts"),
                            prominent = false,
                            onClick = {
                                startChapterLoad(
                                    scope, loadJob, chosenBook, telling, failure, appState, clubId, navigator,
                                    failed.first, true
                                )
                            }
                        )
                    }
                    // Try Again always retries without equal parts, even after an equal-parts
                    // attempt failed.
                    AppButton(
                        localized("Try Again"),
                        onClick = {
                            startChapterLoad(
                                scope, loadJob, chosenBook, telling, failure, appState, clubId, navigator,
                                failed.first, false
                            )
                        }
                    )
                    Spacer(Modifier.weight(1f))
                    PlainButton(
                        localized("OK"),
                        style = appTypography().callout,
                        onClick = { failure.value = null }
                    )
                }
            } else {
                Text(
                    localized("Its chapters are taken from your copy. Each member reads their own copy, of any edition."),
                    color = colors.secondaryText,
                    style = currentTypography().footnote
                )
            }
        }
    }
}

/**
 * Runs one chapter load for the chosen book. The previous job is cancelled and the panel state
 * reset before launching, so only one load writes these states. Chapters are loaded, telling turns
 * on, the club is told, then the panel clears and the navigator goes back. Example: a first try
 * with equalParts false fails, giving Triple(book, message, true) and the "Use Ten Equal Parts"
 * button; if that try fails too, the third value is false and only Try Again remains.
 */
fun startChapterLoad(
    scope: CoroutineScope,
    job: MutableState<Job?>,
    chosenBook: MutableState<BookRecord?>,
    telling: MutableState<Boolean>,
    failure: MutableState<Triple<BookRecord, String, Boolean>?>,
    appState: AppState,
    clubId: Int,
    navigator: Navigator,
    book: BookRecord,
    equalParts: Boolean
) {
    job.value?.cancel()
    chosenBook.value = book
    telling.value = false
    failure.value = null
    job.value = scope.launch {
        try {
            val chapters = appState.readersSync.loadClubBooks(book, equalParts)
            telling.value = true
            appState.readersSync.clubReader.startReading(clubId, book, chapters)
            chosenBook.value = null
            navigator.back()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            chosenBook.value = null
            telling.value = false
            failure.value = Triple(book, e.message ?: "", !equalParts)
        }
    }
}

/**
 * Shows a club member's note with its chapter and a reply field. The author's name is read from
 * the "author" object's "name" in the note's extra JSON; the club id comes from the note id.
 */
@Composable
fun ClubNoteSheet(note: ReadingNote, onDismiss: () -> Unit) {
    val appState = LocalAppState.current
    val colors = LocalPalette.current
    val scope = rememberCoroutineScope()
    val reply = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val author = note.extra?.get("author") as? JsonObject
    val name = (author?.get("name") as? JsonPrimitive)?.content
    // Note ids of club notes have the form club|clubId|authorId|noteId; limit 4 keeps any further
    // "|" inside the last part. Example: "club|12|7|abc" gives club id 12. Any other shape gives
    // null and disables sending.
    val parts = note.id.split("|", limit = 4).takeIf { it.size == 4 && it[0] == "club" }
    val clubId: Int? = parts?.get(1)?.toIntOrNull()
    val clubReader = appState.readersSync.clubReader
    // Present only when the note is held locally and its club has a book; an empty or out-of-range
    // chapter title falls back to "Chapter n" with n counted from 1, so index 0 gives "Chapter 1".
    val chapterInfo: Pair<Int, String>? = clubReader.notesByKey[note.id]?.let { clubNote ->
        val index = clubNote.chapter
        val noteClubId = note.id.split("|", limit = 4)
            .takeIf { it.size == 4 && it[0] == "club" }
            ?.get(1)
            ?.toIntOrNull()
            ?: return@let null
        val entry = clubReader.clubBooks.firstOrNull { it.club.id == noteClubId } ?: return@let null
        val book = entry.book ?: return@let null
        val title = book.chapters.getOrNull(index)?.title?.takeIf { it.isNotEmpty() } ?: ("Chapter " + (index + 1))
        index to title
    }
    val title = if (name != null) localized("%1\$@\u2019s Note", name) else localized("A Club Member\u2019s Note")
    SheetDialog(title, onDismiss) {
        if (chapterInfo != null) {
            Text(chapterInfo.second, color = colors.secondaryText, style = appTypography().footnote)
        }
        SearchField(reply.value, { reply.value = it }, localized("Reply"), Modifier.fillMaxWidth())
        PlainButton(
            localized("Send"),
            style = appTypography().callout,
            onClick = {
                if (clubId != null && !sending.value && reply.value.isNotBlank()) {
                    sending.value = true
                    scope.launch {
                        runCatching { appState.readers.replyToNote(clubId, note, reply.value.trim()) }
                            .onSuccess { reply.value = "" }
                        sending.value = false
                    }
                }
            }
        )
    }
}

/**
 * One post card. Tapping anywhere on the card calls onActions; the callbacks' return values are
 * ignored.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ClubPostItem(
    post: ClubPost,
    clubId: Int,
    showReactions: Boolean,
    spoilerRevealed: Boolean,
    onReveal: () -> Any?,
    onToggleReaction: (String, Boolean) -> Any?,
    onMoreReactions: () -> Any?,
    onActions: () -> Any?
) {
    val appState = LocalAppState.current
    val colors = LocalPalette.current
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.card)
            .tappable { onActions() }
            .padding(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Posts without an author show a generic member label.
            val name = post.author?.name ?: localized("A member")
            Text(
                name,
                Modifier.weight(1f),
                color = colors.text,
                style = appTypography().callout.copy(fontWeight = FontWeight.SemiBold)
            )
            if (post.spoiler == true) {
                Text(
                    localized("Spoiler"),
                    Modifier.padding(end = 8.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(colors.warning.copy(alpha = 0.15f))
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = colors.warning,
                    style = appTypography().caption.copy(fontWeight = FontWeight.SemiBold)
                )
            }
            // createdAt is parsed as an ISO instant and shown as a short time of day in the system
            // zone, formatted for the app's locale; no date is shown, and unparsable stamps give
            // empty text.
            val stamp = post.createdAt
            if (stamp != null) {
                val time = runCatching {
                    Instant.parse(stamp).atZone(ZoneId.systemDefault()).toLocalTime()
                        .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(AppLocale.current()))
                }.getOrDefault("")
                Text(time, color = colors.secondaryText, style = currentTypography().caption)
            }
        }
        val ref = post.note
        if (ref != null) {
            val clubReader = appState.readersSync.clubReader
            // Builds the same club|clubId|authorId|noteId key the notes map uses, so an excerpt
            // shows only when that note is already held locally.
            val excerpt = clubReader.notesByKey["club|" + clubId + "|" + ref.author + "|" + ref.id]?.quote
            // Shows only when the note is held and has a quote.
            if (excerpt != null) {
                Text(
                    "\u201c" + excerpt + "\u201d",
                    Modifier.padding(top = 4.dp),
                    color = colors.secondaryText,
                    style = currentTypography().footnote.copy(fontStyle = FontStyle.Italic)
                )
            }
        }
        // Hidden posts show their text in the tertiary colour even when marked as spoilers; an
        // unrevealed spoiler shows a tap-to-show box instead of the text.
        if (post.hidden == true) {
            Text(post.text, Modifier.padding(top = 4.dp), color = colors.tertiaryText, style = currentTypography().body)
        } else if (post.spoiler == true && !spoilerRevealed) {
            Text(
                localized("Spoiler \u2014 tap to show"),
                Modifier.padding(top = 6.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(colors.fill)
                    .tappable { onReveal() }
                    .padding(10.dp),
                color = colors.secondaryText,
                style = currentTypography().callout
            )
        } else {
            Text(post.text, Modifier.padding(top = 4.dp), color = colors.text, style = currentTypography().body)
        }
        if (post.hidden == true) {
            Text(localized("Hidden by an admin"), color = colors.warning, style = currentTypography().caption)
        }
        // Reactions show only when the server supports them and the post is not hidden; the "+"
        // chip always comes last and opens the full picker.
        if (showReactions && post.hidden != true) {
            FlowRow(
                Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                post.reactions.orEmpty().forEach { reaction ->
                    Text(
                        reaction.emoji,
                        Modifier.clip(RoundedCornerShape(12.dp))
                            .background(if (reaction.mine) colors.accent.copy(alpha = 0.15f) else colors.fill)
                            .tappable { onToggleReaction(reaction.emoji, reaction.mine) }
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = colors.text,
                        style = appTypography().callout
                    )
                }
                Text(
                    "+",
                    Modifier.clip(RoundedCornerShape(12.dp))
                        .background(colors.fill)
                        .tappable { onMoreReactions() }
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = colors.secondaryText,
                    style = appTypography().callout
                )
            }
        }
    }
}

/**
 * On a book's details, shows a card for each club the user belongs to whose club reading matches
 * this book by title and authors, with the user's place, the count of other readers, and links to
 * the club reading and chat.
 */
@Composable
fun ClubCurrentReaders(record: BookRecord) {
    val appState = LocalAppState.current
    val readers = appState.readers
    val clubReader = appState.readersSync.clubReader
    val colors = LocalPalette.current
    val navigator = LocalNavigator.current
    // Keyed on the record's key, so entries load once per book rather than on every recomposition.
    LaunchedEffect(record.key()) {
        clubReader.loadEntries(record.title, record.author)
    }
    // Runs on every recomposition, not only once.
    // Reads the club-reading revision, so this redraws when the club books change.
    appState.readersSync.revision()
    // Entries for clubs missing from the session's club list are dropped.
    val here = clubReader.findMatchingEntries(record.title, record.authors).filter { entry ->
        readers.clubs.any { it.clubId == entry.club.id }
    }
    // With no matching club nothing is drawn.
    if (here.isEmpty()) {
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        here.forEach { entry ->
            val club = readers.clubs.firstOrNull { it.clubId == entry.club.id }
            if (club != null) {
                Column(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(colors.accent.copy(alpha = 0.1f))
                        .padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // mergeDescendants makes accessibility services treat the icon and texts of
                    // this row as one item.
                    Row(
                        Modifier.fillMaxWidth()
                            .tappable { navigator.openClubReading(club.clubId, club.name) }
                            .semantics(mergeDescendants = true) {},
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(ReadersIcon, null, Modifier.size(26.dp), tint = colors.accent)
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(
                                localized("Reading together in %1\$@", club.name),
                                color = colors.text,
                                style = appTypography().callout.copy(fontWeight = FontWeight.SemiBold)
                            )
                            val reading = clubReader.clubReadings[club.clubId]
                            val fallback = localized("Each chapter's notes and talk open as you reach it.")
                            // Up to two parts joined with a middle dot; if neither applies, the
                            // fallback text shows. Example: the user's place at chapter index 2
                            // with an empty title, and 3 members, gives "You are in Chapter 3 · 3
                            // others reading".
                            val status = if (reading == null) {
                                fallback
                            } else {
                                val parts = ArrayList<String>()
                                val place = reading.me
                                if (place != null) {
                                    val index = place.chapter
                                    // getOrNull skips the "You are in" part when the stored
                                    // chapter index is past the end of the chapter list.
                                    val chapter = reading.chapters.getOrNull(index)
                                    if (chapter != null) {
                                        var chapterTitle = chapter.title
                                        if (chapterTitle.isEmpty()) {
                                            chapterTitle = localized("Chapter %1\$@", index + 1)
                                        }
                                        parts.add(localized("You are in %1\$@", chapterTitle))
                                    }
                                }
                                if (reading.members.isNotEmpty()) {
                                    parts.add(
                                        if (reading.members.size == 1) localized("1 other reading")
                                        else localized("%1\$@ others reading", reading.members.size)
                                    )
                                }
                                parts.joinToString(" \u00b7 ").ifEmpty { fallback }
                            }
                            Text(status, color = colors.secondaryText, style = appTypography().footnote)
                        }
                        Icon(ChevronRightIcon, null, Modifier.size(20.dp), tint = colors.tertiaryText)
                    }
                    Row(
                        Modifier.tappable { navigator.openClubChat(club) },
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(ChatIcon, null, Modifier.size(16.dp), tint = colors.accent)
                        Text(localized("Open the Club's Chat"), color = colors.accent, style = appTypography().footnote)
                    }
                }
            }
        }
    }
}

/**
 * Draws a small round badge, for example on a cover, when any club reading matches the book;
 * compact shrinks the padding, border and icon.
 */
@Composable
fun ClubBookProgress(book: BookRecord, compact: Boolean, modifier: Modifier) {
    val appState = LocalAppState.current
    // Reads the club-reading revision, so this redraws when the club books change.
    appState.readersSync.revision()
    if (appState.readersSync.clubReader.findMatchingEntries(book.title, book.authors).isEmpty()) {
        return
    }
    Box(
        modifier.padding(if (compact) 2.dp else 4.dp)
            .shadow(1.dp, CircleShape)
            .background(LocalPalette.current.accent, CircleShape)
            .border(if (!compact) 1.5.dp else 1.dp, Color.White, CircleShape)
            .padding(if (compact) 3.dp else 5.dp)
            .semantics {}
    ) {
        Icon(ReadersIcon, null, Modifier.size(if (compact) 8.dp else 12.dp), tint = Color.White)
    }
}

/**
 * Full-screen wrapper: the details scroll vertically and are capped at 720dp wide, centred.
 */
@Composable
fun ClubReadingSection(clubId: Int, name: String) {
    val colors = LocalPalette.current
    Column(Modifier.fillMaxSize().background(colors.groupedBackground)) {
        NavigationBar(localized("Reading Together"), colors.groupedBackground)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(bottom = 32.dp)) {
            Column(Modifier.widthIn(max = 720.dp).fillMaxWidth().align(Alignment.CenterHorizontally)) {
                ClubReadingDetails(clubId, name)
            }
        }
    }
}

/**
 * Shows a club's reading: a note when the server needs an update, a prompt when no book is chosen,
 * or the book, members, chapters, notes and admin actions. onDone is called before each navigation
 * it starts.
 */
@Composable
fun ClubReadingDetails(clubId: Int, name: String, onDone: () -> Unit = {}) {
    val appState = LocalAppState.current
    val clubReader = appState.readersSync.clubReader
    val colors = LocalPalette.current
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val confirmStop = remember { mutableStateOf(false) }
    LaunchedEffect(clubId) {
        clubReader.refreshReading(clubId)
    }
    // Reading the revision here subscribes this composable, so it recomposes when the club-reading
    // revision is bumped.
    val revision = appState.readersSync.revisionState.intValue
    val reading = clubReader.clubReadings[clubId]
    val book = reading?.book
    val club = appState.readers.clubs.firstOrNull { it.clubId == clubId }
    val clubAdmin = club != null && club.hasAdminRole()
    if (clubReader.needsServerUpdate) {
        Section {
            Text(
                localized("Reading together comes once the server is updated."),
                color = colors.secondaryText,
                style = appTypography().footnote
            )
        }
    }
    // This branch also runs while the reading is still null, so before the first refresh finishes
    // this section and the Loading text below both show.
    if (book == null) {
        Section(
            name,
            if (clubAdmin) {
                localized("Choose a book for the club to read together: each member reads their own copy, and each chapter's notes and talk open as they reach it.")
            } else {
                localized("The club is not reading a book together. Its admins choose one.")
            }
        ) {
            if (clubAdmin) {
                PlainButton(
                    localized("Read a Book Together\u2026"),
                    style = appTypography().callout,
                    onClick = {
                        onDone()
                        navigator.openClubBookSearch(clubId, name)
                    }
                )
            }
        }
    } else if (reading != null) {
        val place = reading.me
        Section(
            name,
            localized("Each member reads their own copy, in any edition: places are a share of the whole book. A chapter's notes and discussion open as you reach it.")
        ) {
            Text(book.title, color = colors.text, style = appTypography().callout.copy(fontWeight = FontWeight.SemiBold))
            if (place != null) {
                // The share is a fraction of the whole book, truncated to a whole percent.
                // Example: 0.427 gives 42.7, shown as 42%.
                Text(
                    localized("%1\$@%", (place.share * 100).toInt()),
                    color = colors.secondaryText,
                    style = appTypography().footnote
                )
            }
        }
        if (reading.members.isNotEmpty()) {
            Section(localized("Members")) {
                reading.members.forEach { member ->
                    Text(member.person.name ?: localized("A member"), color = colors.text, style = appTypography().body)
                }
            }
        }
        Section(localized("Chapters")) {
            // Untitled chapters use a localized "Chapter n" with n counted from 1.
            reading.chapters.forEachIndexed { index, chapter ->
                val chapterTitle = chapter.title.ifEmpty { localized("Chapter %1\$@", index + 1) }
                PlainButton(
                    chapterTitle,
                    style = appTypography().body,
                    onClick = {
                        onDone()
                        navigator.openClubChapter(clubId, index, chapterTitle)
                    }
                )
            }
        }
        Section(
            footer = localized("Your notes in this book are shared with the club; its members' notes show in your copy as you reach them.")
        ) {
            // The trailing "|" in the prefix stops club 1 from matching notes of club 12:
            // "club|1|" is not a prefix of "club|12|...".
            clubReader.notesByKey.filterKeys { it.startsWith("club|" + clubId + "|") }.values.forEach { clubNote ->
                val excerpt = clubNote.quote
                if (excerpt != null) {
                    Text("\u201c" + excerpt + "\u201d", color = colors.secondaryText, style = appTypography().footnote)
                }
            }
        }
        // Admins can pick another book or stop the current reading.
        if (clubAdmin) {
            Section {
                PlainButton(
                    localized("Read a Book Together\u2026"),
                    style = appTypography().callout,
                    onClick = {
                        onDone()
                        navigator.openClubBookSearch(clubId, name)
                    }
                )
                PlainButton(
                    localized("Stop Reading Together"),
                    style = appTypography().callout,
                    onClick = { confirmStop.value = true }
                )
            }
        }
    }
    // Shown while no reading is known and the server is not flagged as outdated.
    if (reading == null && revision >= 0 && !clubReader.needsServerUpdate) {
        Text(
            localized("Loading\u2026"),
            Modifier.padding(32.dp),
            color = colors.secondaryText,
            style = currentTypography().body
        )
    }
    if (confirmStop.value) {
        // Falls back to an empty title when no book is known.
        val bookTitle = book?.title ?: ""
        ActionSheet(
            localized("Stop reading \u201c%1\$@\u201d together?", bookTitle),
            localized("Its notes and talk are kept, but no longer shown in the club."),
            listOf(
                ActionItem(
                    localized("Stop Reading Together"),
                    destructive = true,
                    onClick = {
                        scope.launch {
                            // The revision is bumped only after leaveReading returns; if it
                            // throws, the coroutine ends before the bump.
                            clubReader.leaveReading(clubId)
                            // Bumps the club-reading revision, so the screens that read it redraw.
                            appState.readersSync.revisionState.intValue++
                        }
                    }
                ),
                ActionItem(localized("Cancel"), cancel = true)
            ),
            { confirmStop.value = false }
        )
    }
}

/**
 * Lists every club whose reading matches this book, each with its chapters; tapping a chapter
 * opens a nested sheet with that chapter's discussion.
 */
@Composable
fun ClubReadSheet(record: BookRecord, format: BookFormat?, onDismiss: () -> Unit) {
    val appState = LocalAppState.current
    val clubReader = appState.readersSync.clubReader
    val colors = LocalPalette.current
    val openChapter = remember { mutableStateOf<Triple<Int, Int, String>?>(null) }
    // Read so the sheet recomposes when the club-reading revision changes.
    val revision = appState.readersSync.revisionState.intValue
    val entries = clubReader.findMatchingEntries(record.title, record.authors)
    val clubIds = entries.map { it.club.id }
    // Keyed on the list of club ids, so each matching club's reading is refreshed again only when
    // the set of matching clubs changes.
    LaunchedEffect(clubIds) {
        entries.forEach { clubReader.refreshReading(it.club.id) }
    }
    SheetDialog(localized("Reading Together"), onDismiss) {
        entries.forEach { entry ->
            Text(
                entry.club.name,
                color = colors.text,
                style = appTypography().callout.copy(fontWeight = FontWeight.SemiBold)
            )
            entry.book?.chapters?.forEachIndexed { index, chapter ->
                val chapterTitle = chapter.title?.takeIf { it.isNotEmpty() } ?: ("Chapter " + (index + 1))
                PlainButton(
                    chapterTitle,
                    style = appTypography().body,
                    onClick = { openChapter.value = Triple(entry.club.id, index, chapterTitle) }
                )
            }
        }
    }
    // The chapter sheet stays open until its dismiss lambda clears openChapter.
    val chapter = openChapter.value
    if (chapter != null) {
        val chapterClubId = chapter.first
        val chapterIndex = chapter.second
        val chapterTitle = chapter.third
        SheetDialog(chapterTitle, { openChapter.value = null }, scrollable = false) {
            ClubReadingScreen(chapterClubId, chapterIndex, Modifier.fillMaxSize())
        }
    }
}

/**
 * A row on a club's page that opens the club reading. Members see it only when a book is chosen;
 * admins always see it, with a prompt to choose one when there is none.
 */
@Composable
fun ClubReadingCard(clubId: Int, name: String) {
    val appState = LocalAppState.current
    val clubReader = appState.readersSync.clubReader
    val colors = LocalPalette.current
    val navigator = LocalNavigator.current
    LaunchedEffect(clubId) {
        clubReader.refreshReading(clubId)
    }
    // Reads the club-reading revision, so this redraws when the club books change.
    appState.readersSync.revision()
    val reading = clubReader.clubReadings[clubId]
    val club = appState.readers.clubs.firstOrNull { it.clubId == clubId }
    val clubAdmin = club != null && club.hasAdminRole()
    val book = reading?.book
    // Non-admins of a club without a book get nothing drawn.
    if (book == null && !clubAdmin) {
        return
    }
    Row(
        Modifier.fillMaxWidth()
            .background(colors.card)
            .tappable { navigator.openClubReading(clubId, name) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(BookIcon, null, Modifier.size(22.dp), tint = colors.accent)
        Column(Modifier.weight(1f)) {
            if (book != null) {
                Text(localized("Reading Together"), color = colors.secondaryText, style = appTypography().caption)
                Text(
                    book.title,
                    color = colors.text,
                    maxLines = 1,
                    style = appTypography().callout.copy(fontWeight = FontWeight.SemiBold)
                )
            } else {
                Text(localized("Read a Book Together\u2026"), color = colors.accent, style = currentTypography().callout)
            }
        }
        // The percentage shows only when the user has a place and a book is known.
        val place = reading?.me
        if (place != null) {
            if (book != null) {
                Text(
                    localized("%1\$@%", (place.share * 100).toInt()),
                    color = colors.secondaryText,
                    style = currentTypography().caption
                )
            }
        }
    }
}

/**
 * Fetches the first page of a chapter's posts (a null cursor) and replaces the whole list with it.
 * On failure only the error text is set; the list keeps its previous value, which on a first load
 * stays null, so neither the empty state nor any post shows. A success does not clear an earlier
 * error.
 */
suspend fun loadPostsPage(
    readers: ReadersSession,
    clubId: Int,
    chapter: Int,
    posts: MutableState<List<ClubPost>?>,
    hasMore: MutableState<Boolean>,
    updatesSupported: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    runCatching { fetchChapterPosts(readers.client, clubId, chapter, null) }
        .onSuccess { page ->
            posts.value = page.posts
            hasMore.value = page.hasMore
            // Only the first post decides: a null reaction list turns updates off, a non-null one
            // turns them back on, and an empty page leaves the flag as it was.
            val first = page.posts.firstOrNull()
            if (first != null) {
                updatesSupported.value = first.reactions != null
            }
        }
        .onFailure { cause -> errorMessage.value = cause.message }
}

/**
 * Shows a post action's error. A 404 with an unknown or missing code turns off reactions, spoilers
 * and deleting for this screen and shows a fixed English text. Example: a 404 with code
 * "not_reached" keeps the features on and shows that error's own message.
 */
fun showPostError(updatesSupported: MutableState<Boolean>, errorMessage: MutableState<String?>, e: Throwable) {
    if (e is ApiException) {
        val code = e.code
        // A 404 without a known error code means the server lacks these endpoints.
        if (e.statusCode == 404 && code != "no_post" && code != "not_reached") {
            updatesSupported.value = false
            errorMessage.value = "Reactions, spoilers and deleting posts come once the Calibre Reader server is updated."
            return
        }
    }
    // Any other failure, including non-API exceptions, shows its message, which may be null and so
    // clears the text.
    errorMessage.value = e.message
}
