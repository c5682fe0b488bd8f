/*
 * Shows one server feed as a screen: the Composable holds the lists, next-page link, error and
 * dialog flags in Compose state, and passes those holders to two plain functions that fill them.
 * loadShelfEntries replaces the contents for a URL and turns a feed made only of /letter/ links
 * into a row of tabs. launchShelfLoad appends the next page to whichever list is already shown.
 * Which view appears (error, entry list, empty message, book grid or spinner) depends on which
 * state is non-null, checked in that order. Creating and deleting shelves go through the view
 * model; after that the screen either reloads or leaves the page.
 */
@file:JvmName("ShelfScreen")

package app.ui.book

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.feed.AcquisitionFeed
import app.feed.BookSummary
import app.feed.EmptyFeed
import app.feed.NavigationFeed
import app.i18n.LanguageSettings
import app.i18n.localized
import app.highlight.BookSorter
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.theme.SerifFontFamily
import app.theme.TypographyCache
import app.theme.currentFontFamily
import app.ui.LocalLibraryViewModel
import navigation.LocalNavigator
import navigation.open
import navigation.pop
import app.ui.ScreenHeader
import app.ui.books.BookGrid
import app.ui.components.AlertMessageDialog
import app.ui.components.AppIcons
import app.ui.components.BrowseEntryRow
import app.ui.components.ConfirmDialog
import app.ui.components.DialogButton
import app.ui.components.LoadingView
import app.ui.components.MessageView
import app.ui.components.TextInputDialog
import app.ui.components.plainClickable
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.opds.BrowseEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@JvmField
var shelfIconCache: ImageVector? = null

/** Browses one feed of a server; on the shelf index a shelf can be added, on a shelf's page it can be deleted. */
@Composable
fun ShelfContent(entry: BrowseEntry, serverLabel: String) {
    val state = LocalLibraryViewModel.current
    val navigator = LocalNavigator.current
    val isSplitView = state.isSplitView()
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Keyed on entry.url, so opening another feed starts with fresh tabs, lists, paging link,
    // error and filter. loadingMore, reloadKey and the dialog flags are not keyed and carry over.
    val tabs = remember(entry.url) { mutableStateOf<List<BrowseEntry>>(emptyList()) }
    // rememberSaveable keeps the chosen tab across configuration changes, and loadShelfEntries
    // prefers it over the first tab, so a reload stays on that tab.
    val selectedTab = rememberSaveable(entry.url) { mutableStateOf<String?>(null) }
    val subEntries = remember(entry.url) { mutableStateOf<List<BrowseEntry>?>(null) }
    val books = remember(entry.url) { mutableStateOf<List<BookSummary>?>(null) }
    val nextUrl = remember(entry.url) { mutableStateOf<String?>(null) }
    val loadingMore = remember { mutableStateOf(false) }
    val error = remember(entry.url) { mutableStateOf<String?>(null) }
    // Bumping this counter restarts the LaunchedEffect below. Try Again and a newly created shelf
    // both start a fresh load this way.
    val reloadKey = remember { mutableStateOf(0) }
    val filter = remember(entry.url) { mutableStateOf("") }

    // The shelf index ends in /shelfindex, a single shelf in /shelf/<id>.
    val path = entry.url.substringBefore('?', entry.url).trimEnd('/')
    // Example: .../opds/shelfindex?x=1 gives the path .../opds/shelfindex, whose last segment is
    // shelfindex, so the add button is offered.
    val isShelfIndex = path.substringAfterLast('/', path).equals("shelfindex", ignoreCase = true)
    val segments = entry.url.substringBefore('?', entry.url).trimEnd('/').split('/')
    // Example: .../shelf/12 ends in the segments shelf and 12, so shelfId is 12. A non-numeric
    // last segment gives null and hides the delete button.
    val shelfId = if (segments.size >= 2 && segments[segments.size - 2].equals("shelf", ignoreCase = true)) {
        segments.last().toIntOrNull()
    } else {
        null
    }

    val showCreate = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    val shelfError = remember { mutableStateOf<String?>(null) }

    // Reruns when the entry changes, when reloadKey is bumped, or when the view model's revision
    // for this server changes. It loads the saved tab if one is set, so the tab row is not fetched
    // again.
    LaunchedEffect(entry.url, reloadKey.value, state.feedRevisions[serverLabel]) {
        loadShelfEntries(state, serverLabel, subEntries, books, nextUrl, tabs, selectedTab, error, selectedTab.value ?: entry.url)
    }

    // A navigation list gets the grouped background; books, messages and the spinner get the plain
    // one.
    val showsEntries = subEntries.value != null
    Column(
        modifier = Modifier.fillMaxSize().background(if (showsEntries) colors.groupedBackground else colors.background),
    ) {
        ScreenHeader(
            entry.title,
            if (showsEntries) colors.groupedBackground else colors.background,
            actions = {
                if (isShelfIndex && books.value != null) {
                    // The add button appears only once the index has loaded as books, including an
                    // empty result, and not while loading or on error.
                    IconButton(onClick = { showCreate.value = true }) {
                        Icon(Icons.Filled.Add, contentDescription = localized("New Shelf"))
                    }
                }
                if (shelfId != null) {
                    // Offered only when the URL yielded a shelf id; the dialog below checks the id
                    // again before deleting.
                    IconButton(onClick = { confirmDelete.value = true }) {
                        Icon(Icons.Filled.Delete, contentDescription = localized("Delete Shelf"))
                    }
                }
            },
        )

        // Letter tabs: one chip per tab, the selected one highlighted.
        if (tabs.value.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (tab in tabs.value) {
                    val selected = tab.url == selectedTab.value
                    val fontFamily = currentFontFamily()
                    val language = LanguageSettings.current
                    var typography = TypographyCache.typography
                    // The shared TypographyCache is rebuilt only when the font family, compared by
                    // identity, or the language differs from what it was built with. Otherwise
                    // every chip reuses the same AppTypography.
                    if (typography == null || TypographyCache.fontFamily !== fontFamily || TypographyCache.language != language) {
                        typography = AppTypography(fontFamily, currentFontFamily() === SerifFontFamily, language)
                        TypographyCache.typography = typography
                        TypographyCache.fontFamily = fontFamily
                        TypographyCache.language = language
                    }
                    Text(
                        tab.title,
                        modifier = Modifier
                            .background(
                                if (selected) colors.accent else colors.secondaryLabel.copy(alpha = 0.18f),
                                CircleShape,
                            )
                            .plainClickable(onClick = {
                                if (!selected) {
                                    // A click on the selected chip does nothing. Otherwise the tab
                                    // is stored and loaded in the composition's scope instead of
                                    // the LaunchedEffect, whose keys do not include the tab and so
                                    // do not rerun it.
                                    selectedTab.value = tab.url
                                    scope.launch {
                                        loadShelfEntries(state, serverLabel, subEntries, books, nextUrl, tabs, selectedTab, error, tab.url)
                                    }
                                }
                            })
                            .padding(horizontal = 14.dp, vertical = 7.dp),
                        color = if (selected) Color.White else colors.label,
                        style = (typography.subheadline as androidx.compose.ui.text.TextStyle).copy(fontWeight = FontWeight.Medium),
                    )
                }
            }
        }

        val entries = subEntries.value
        val bookList = books.value
        // An error takes precedence over any data, so a failed load never shows old lists. Try
        // Again clears the error and bumps reloadKey.
        if (error.value != null) {
            MessageView(
                AppIcons.Warning,
                localized("Could not load"),
                error.value,
                action = {
                    TextButton(onClick = {
                        error.value = null
                        reloadKey.value += 1
                    }) {
                        Text(localized("Try Again"))
                    }
                },
            )
        } else if (entries != null) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 24.dp),
            ) {
                val query = filter.value
                // Case-insensitive match on titles; with an empty query every entry is shown.
                val shown = if (query.isEmpty()) entries else entries.filter { it.title.contains(query, ignoreCase = true) }
                items(shown) { item ->
                    BrowseEntryRow(item, onClick = { navigator.open(item, serverLabel) })
                }
                // While a next link exists, this trailing item starts the next page when it is
                // composed, which happens as the list scrolls near its end.
                if (nextUrl.value != null) {
                    item {
                        // Keying on nextUrl makes the effect fire once for each new page link.
                        LaunchedEffect(nextUrl.value) {
                            // launchShelfLoad itself refuses to start while a page is loading, so
                            // a recomposed item cannot fetch twice.
                            launchShelfLoad(state, serverLabel, nextUrl, loadingMore, subEntries, books, scope)
                        }
                    }
                }
            }
        } else if (bookList != null && bookList.isEmpty() && isShelfIndex) {
            // An empty shelf index invites the user to create a shelf; any other empty feed gets
            // the plain message below.
            MessageView(
                AppIcons.Library,
                localized("No Shelves Yet"),
                localized("Shelves are lists of your own on the server: books to read, favourites, a course's reading."),
                action = {
                    TextButton(onClick = { showCreate.value = true }) {
                        Text(localized("New Shelf"))
                    }
                },
            )
        } else if (bookList != null && bookList.isEmpty()) {
            MessageView(
                AppIcons.Library,
                localized("Nothing here"),
                localized("The server has no entries in \u201c%1$@\u201d.", entry.title),
            )
        } else if (bookList != null) {
            val sortOrder = state.sortOrder()
            // Feeds the server already orders keep their own order.
            val sorted = remember(sortOrder, bookList) {
                // remember is keyed on the sort order and the list, so both appending a page and
                // changing the order re-sort it.
                if (!setOf("hot", "new", "rated", "discover").contains(entry.category)) {
                    BookSorter.sort(bookList, state.sortOrder(), emptyMap())
                } else {
                    bookList
                }
            }
            // The grid asks for more through launchShelfLoad, which appends to books; the new list
            // then passes through the sort above.
            BookGrid(
                sorted,
                onLoadMore = { launchShelfLoad(state, serverLabel, nextUrl, loadingMore, subEntries, books, scope) },
            )
        } else {
            // Shown while both lists are null, which is the case from the reset at the start of
            // loadShelfEntries until its result arrives.
            LoadingView(localized("Loading\u2026"))
        }
    }

    if (showCreate.value) {
        TextInputDialog(
            localized("New Shelf"),
            localized("A shelf of your own on the server. Put books on it from their pages, under Shelves."),
            placeholder = localized("Name"),
            confirmLabel = localized("Add"),
            onDismiss = { showCreate.value = false },
            onConfirm = { name ->
                showCreate.value = false
                scope.launch {
                    // The dialog closes before the request is sent. On success reloadKey refreshes
                    // the index so the new shelf appears; on failure the message goes to the alert
                    // below, not the page's error view.
                    try {
                        state.createShelf(serverLabel, name)
                        reloadKey.value += 1
                    } catch (e: Exception) {
                        shelfError.value = state.errorMessage(e)
                    }
                }
            },
        )
    }

    if (confirmDelete.value && shelfId != null) {
        ConfirmDialog(
            localized("Delete this shelf?"),
            localized("\u201c%1$@\u201d is deleted from the server. The books on it stay in the library.", entry.title),
            listOf(
                DialogButton(localized("Delete Shelf"), false, {
                    scope.launch {
                        try {
                            // After a successful delete the page is popped only outside split
                            // view. A failure leaves the page and shows the alert.
                            state.deleteShelf(serverLabel, shelfId)
                            if (!isSplitView) navigator.pop()
                        } catch (e: Exception) {
                            shelfError.value = state.errorMessage(e)
                        }
                    }
                }),
                DialogButton(localized("Cancel")),
            ),
            onDismiss = { confirmDelete.value = false },
        )
    }

    // Shelf create and delete errors use this alert, separate from feed-load errors; dismissing it
    // clears the message.
    val errorMessage = shelfError.value
    if (errorMessage != null) {
        AlertMessageDialog(
            localized("Could not change the shelves"),
            errorMessage,
            listOf(DialogButton(localized("OK"))),
            onDismiss = { shelfError.value = null },
        )
    }
}

/**
 * Loads [url] into the screen's state. A feed whose entries all point at /letter/ pages becomes the tab row,
 * and the selected (or first) tab is loaded in its place.
 */
suspend fun loadShelfEntries(
    state: LibraryViewModel,
    serverLabel: String,
    subEntries: MutableState<List<BrowseEntry>?>,
    books: MutableState<List<BookSummary>?>,
    nextUrl: MutableState<String?>,
    tabs: MutableState<List<BrowseEntry>>,
    selectedTab: MutableState<String?>,
    error: MutableState<String?>,
    url: String,
) {
    // Clearing all three returns the screen to the spinner and drops the old page link, so a
    // trailing item from the previous feed cannot load another page of it.
    subEntries.value = null
    books.value = null
    nextUrl.value = null
    try {
        // fetchFeed yields the parsed feed together with the link to its next page, or null when
        // there is none.
        val (feed, next) = state.fetchFeed(url, serverLabel)
        when (feed) {
            is NavigationFeed -> {
                // Tabs come only from the first feed made entirely of /letter/ links. Once tabs
                // exist, a later such feed is shown as plain entries, which also limits the
                // recursion to one level.
                if (feed.entries.isNotEmpty() && feed.entries.all { it.url.contains("/letter/") } && tabs.value.isEmpty()) {
                    tabs.value = feed.entries
                    val first = feed.entries.first()
                    // A saved tab is kept; otherwise the first one is chosen. Example: tabs A, B
                    // and C with nothing saved select A and load A's URL.
                    selectedTab.value = selectedTab.value ?: first.url
                    loadShelfEntries(state, serverLabel, subEntries, books, nextUrl, tabs, selectedTab, error, selectedTab.value ?: first.url)
                    // The recursive call has already set the lists, nextUrl and error for the tab,
                    // so the index feed's own next link is not applied.
                    return
                }
                subEntries.value = feed.entries
            }
            is AcquisitionFeed -> books.value = feed.books
            EmptyFeed -> books.value = emptyList()
        }
        // Reached only after a successful fetch, so after a failure nextUrl stays null and no
        // paging starts.
        nextUrl.value = next
        error.value = null
    } catch (e: Exception) {
        // The lists stay null, so the screen shows the error view.
        error.value = state.errorMessage(e)
    }
}

/** Loads the next page, if there is one and none is loading yet. */
fun launchShelfLoad(
    state: LibraryViewModel,
    serverLabel: String,
    nextUrl: MutableState<String?>,
    loadingMore: MutableState<Boolean>,
    subEntries: MutableState<List<BrowseEntry>?>,
    books: MutableState<List<BookSummary>?>,
    scope: CoroutineScope,
) {
    val url = nextUrl.value
    // Returns when there is no further page or a page is already loading, so repeated onLoadMore
    // calls or effect runs start at most one request.
    if (url == null || loadingMore.value) {
        return
    }
    loadingMore.value = true
    scope.launch {
        try {
            val (feed, next) = state.fetchFeed(url, serverLabel)
            // Each page is appended to the list of its own kind; orEmpty lets a page start that
            // list when nothing of that kind was loaded yet.
            when (feed) {
                is NavigationFeed -> subEntries.value = subEntries.value.orEmpty() + feed.entries
                is AcquisitionFeed -> books.value = books.value.orEmpty() + feed.books
                // An empty page adds nothing, but the next link below is still taken from it.
                EmptyFeed -> Unit
            }
            nextUrl.value = next
        } catch (e: Exception) {
            // A failed page ends paging for this feed without retrying and without showing an
            // error.
            nextUrl.value = null
        } finally {
            // Reset in finally, so neither a failure nor a cancellation can leave paging blocked.
            loadingMore.value = false
        }
    }
}
