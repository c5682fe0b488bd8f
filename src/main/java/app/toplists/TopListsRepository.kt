/*
 * Holds the top book lists shown for a region and decides when lists kept on disk can be reused
 * and when they must be fetched again. refresh is the entry point. On its first call it restores
 * the kept lists and judges whether they are fresh. Otherwise it calls fetchLists, which resolves
 * a region, fetches through linkDb, records failed sources and a status message, and saves any
 * non-empty result. Source visibility and settingsKey both derive from choices and the account and
 * key providers, mutex is invoked after state changes, and a search pages through the loaded
 * books.
 */
package app.toplists

import app.callbacks.StateQuery
import app.library4.SerialProvider
import app.library4.StateLambda
import app.reader.ui3.SettingsUpdate
import app.shared.ReadingNoteActions
import app.ui3.StateMachineLambda
import com.garrelia.core.home.KeptListsLoader
import com.garrelia.core.home.KeptListsSaver
import com.garrelia.core.home.KeptTopLists
import com.garrelia.core.home.TopList
import com.garrelia.core.home.TopListChoices
import com.garrelia.core.home.TopListSource
import com.garrelia.core.home.TopBook
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.io.File
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class TopListsRepository(
    val cacheDir: File,
    @JvmField var choices: TopListChoices,
    val preferences: StateLambda,
    private val apiKeyProvider: StateQuery,
    val bookApi: SettingsUpdate,
    val accountIdProvider: StateQuery,
    private val useProfileProvider: StateQuery,
    private val regionProvider: SerialProvider,
    private val fallbackSource: StateMachineLambda,
    val mutex: StateQuery,
) {
    /**
     * Set by restoreKeptLists, and by fetchLists only when a fetch returns some lists, so an empty
     * fetch leaves the previous lists in place.
     */
    var lists: List<TopList> = emptyList()
        private set
    var region: String = ""
        private set
    var sourceKind: MediaKind = MediaKind.deviceSettings
        private set
    var statusMessage: String? = null
        private set
    var listNames: Set<TopListSource> = emptySet()
        private set
    var loading = false
        private set
    /**
     * Null means the kept lists have not been restored yet, so the next refresh restores them
     * first. 0L lets lists be shown but forces a refetch, because epoch zero never falls on
     * today's date.
     */
    var lastFetchMillis: Long? = null
    /**
     * When set, the next completed refresh resets lastFetchMillis to null, so the refresh after
     * that restores from disk again.
     */
    var clearLastFetch = false

    private val linkDb = LinkTable()
    private val clock: () -> Long = { CurrentTimeRef.INSTANCE.get() as Long }
    val listsFlow = lazy(ReadingNoteActions(27))

    val hasApiKey get() = !(apiKeyProvider() as String?).isNullOrEmpty()

    /**
     * Prefers the chosen or account region over the last loaded one, and is empty when neither is
     * known.
     */
    val regionName: String get() {
        val c = getRegionKey()?.first ?: region
        if (c.isEmpty()) return ""
        return HomeUtils.countryName(c)
    }

    /**
     * A list whose source label matches no TopListSource entry is always kept, and every other
     * list is filtered by isSourceVisible.
     */
    fun getVisibleLists(): ArrayList<TopList> {
        val h = ArrayList<TopList>()
        for (l in lists) {
            val ts = TopListSource.entries.find { it.label == l.source }
            val visible = if (ts != null) {
                isSourceVisible(ts)
            } else {
                true
            }

            if (visible) {
                h.add(l)
            }
        }
        return h
    }

    /**
     * Names are sorted so equal sets give equal strings. For example, region "GB" with no account
     * id, a key, and nothing hidden or added gives "GB||true|[]|[]", and an unset region is
     * written as "auto".
     */
    val settingsKey get() = buildString {
        val r = choices.region ?: "auto"
        val v = (accountIdProvider() as String?) ?: ""
        append(r)
        append("|")
        append(v)
        append("|")
        append(hasApiKey)
        append("|")
        val ha = choices.hidden.map { it.name }.sorted()
        append(ha)
        append("|")
        val hb = choices.added.map { it.name }.sorted()
        append(hb)
    }

    /**
     * Uses "US" when no region is known yet, and passes the flag that sources() leaves false.
     */
    fun getAvailableSources(): ArrayList<TopListSource> {
        val c = getRegionKey()?.first ?: region
        val sc = c.ifEmpty { "US" }
        return LinkTable.sourcesFor(sc, true)
    }

    /** The region's own sources, the worldwide ones left out: none where the region has no lists of its own. */
    fun sources(): ArrayList<TopListSource> = LinkTable.sourcesFor(getRegionKey()?.first ?: region, false)

    /**
     * A source offered for the region is shown unless it is hidden, and any other source is shown
     * only when it was added. For example, a region source that is also in hidden gives false.
     */
    fun isSourceVisible(ts: TopListSource): Boolean {
        if (getAvailableSources().contains(ts)) {
            return !choices.hidden.contains(ts)
        }
        return choices.added.contains(ts)
    }

    /**
     * A chosen region wins and is tagged chosen. Otherwise the account id is used, tagged profile
     * or account by useProfileProvider, and the result is null when neither is set.
     */
    fun getRegionKey(): Pair<String, MediaKind>? {
        val c = choices.region
        if (c != null) {
            return Pair(c, MediaKind.chosen)
        }
        else {
            val d = (accountIdProvider() as String?) ?: return null
            val kind =
                if (useProfileProvider() == true) {
                    MediaKind.profile
                } else {
                    MediaKind.account
                }
            return Pair(d, kind)
        }
    }

    /**
     * Loads on Dispatchers.IO and returns without changes when nothing is kept or the kept region
     * differs from the requested one. Otherwise it adopts the kept state, and keeps its fetch time
     * only if the key presence and the hidden and added sets still match and the origin counts as
     * automatic.
     */
    suspend fun restoreKeptLists() {
        val requested = getRegionKey()
        val kept =
            rt.a0_2.G(Dispatchers.IO, KeptListsLoader(this, null)) as KeptTopLists? ?: return

        val sameKey = requested == null || requested.first == kept.region
        val usable =
            if (sameKey) {
                kept
            } else {
                null
            }

        if (usable == null) {
            return
        }

        val loadedPreference = usable.origin
        region = usable.region
        listNames = usable.failed
        lists = usable.lists
        val keptForCurrentKey = (usable.hidden == choices.hidden) && (usable.added == choices.added)
        // For example, a kept origin of chosen with no region requested now gives false, so those
        // lists are shown but fetched again.
        val treatAsAutomatic =
            requested != null ||
                loadedPreference == MediaKind.connection ||
                loadedPreference == MediaKind.deviceSettings ||
                loadedPreference == null

        val keptKey = (usable.withNYT == hasApiKey) && keptForCurrentKey && treatAsAutomatic
        if (keptKey) {
            lastFetchMillis = usable.fetchedAt
        }
        // kept but not valid to reuse: zero lastFetchMillis so the real load runs first
        else {
            lastFetchMillis = 0L
        }

        // The kind comes from the current request first, then from the kept origin, and finally
        // falls back to connection.
        sourceKind = requested?.second ?: loadedPreference ?: MediaKind.connection
        mutex()
    }

    /**
     * While a load runs, a call is only recorded in pendingRefresh, and a forced request is never
     * downgraded by a later unforced one. After the load, one recorded refresh runs with that
     * flag.
     */
    suspend fun refresh(force: Boolean) {
        if (loading) {
            val keep =
                if (force || pendingRefresh == true) {
                    true
                } else {
                    false
                }

            pendingRefresh = keep
            return
        }

        // Restoring happens while lastFetchMillis is still null, that is, on the first refresh or
        // after clearLastFetch.
        if (lastFetchMillis == null) {
            restoreKeptLists()
        }
        val requested = getRegionKey()
        val last = lastFetchMillis
        val now = clock()
        var fresh = false
        if (last != null) {
            val zone = ZoneId.systemDefault()
            // fetched on the same day and less than 20 hours ago
            fresh =
                Instant.ofEpochMilli(last).atZone(zone).toLocalDate() ==
                    Instant.ofEpochMilli(now).atZone(zone).toLocalDate() &&
                    clock() - last < 72_000_000L &&
                    lists.isNotEmpty() &&
                    (requested == null || requested.first == region)
        }

        // For example, lists fetched at 23:00 are stale at 01:00 the next day despite being two
        // hours old, because the dates differ.
        if (!force) {
            if (fresh) {
                return
            }
        }

        loading = true
        mutex()

        // The finally block resets loading even if fetchLists throws. Without it, later calls
        // would only queue in pendingRefresh.
        try {
            fetchLists(requested)
        } finally {
            loading = false
            mutex()
        }
        // A search asked for while the lists loaded runs again over the new lists.
        if (reloadPending) {
            reloadPending = false
            loader.a()
        }

        if (clearLastFetch) {
            clearLastFetch = false
            lastFetchMillis = null
        }

        // The queued flag is cleared before the recursive call, so it runs once.
        val b = pendingRefresh
        if (b != null) {
            pendingRefresh = null
            refresh(b)
        }
    }

    /**
     * The region comes from the key, else from linkDb's stored region (kind connection), else from
     * a non-empty regionProvider value, else "US". In the last two cases the kind stays
     * deviceSettings, so with no key, nothing stored and an empty provider, the result is "US"
     * with deviceSettings.
     */
    suspend fun fetchLists(key: Pair<String, MediaKind>?) {
        var newkind = key?.second ?: MediaKind.deviceSettings
        var newregion = key?.first
        if (newregion == null) {
            val fallbackRegion = linkDb.loadRegion(preferences.viewModel.context)
            if (fallbackRegion != null) {
                newregion = fallbackRegion
                newkind = MediaKind.connection
            }
        }
        val resolvedRegion =
            newregion ?: (regionProvider() as String?)?.takeIf { it.isNotEmpty() } ?: "US"
        val apiKey = apiKeyProvider() as String?
        val currentChoices = choices

        val result =
            linkDb.fetchTopLists(
                resolvedRegion,
                apiKey,
                currentChoices.hidden,
                currentChoices.added,
                if (apiKey.isNullOrEmpty()) fallbackSource else null,
            )
        val lists = result.first
        val infailed = result.second
        // Every source in the failure map becomes listNames, but only the New York Times entry
        // shapes statusMessage, and only when a key exists.
        val failed: Set<TopListSource> = infailed.keys
        val nytStatus = infailed[TopListSource.newYorkTimes]
        region = resolvedRegion
        sourceKind = newkind
        listNames = failed
        statusMessage =
            if (hasApiKey && nytStatus != null) {
                when (nytStatus) {
                    is Frame ->
                        "The New York Times did not accept the key (HTTP ${nytStatus.code}). Check it at developer.nytimes.com: the app it belongs to needs the Books API enabled."
                    Database ->
                        "The New York Times answered with no lists."
                    is CompletionListener ->
                        "The New York Times lists could not be fetched: ${nytStatus.message}. They are tried again next time."
                }
            } else {
                null
            }

        if (lists.isNotEmpty()) {
            this.lists = lists
            val keptkey = (hasApiKey && (nytStatus == null))
            val now = clock()
            // With a key and a New York Times failure, 0L makes the next refresh fetch again.
            // keptkey is saved as withNYT, so restoreKeptLists will not reuse those lists as fresh
            // either.
            lastFetchMillis = if (keptkey || !hasApiKey) now else 0L
            val topLists = KeptTopLists(
                resolvedRegion, now, lists, keptkey,
                currentChoices.hidden, currentChoices.added, failed,
                newkind
            )
            rt.a0_2.G(Dispatchers.IO, KeptListsSaver(this, topLists, null))
        }
    }

    /**
     * Null means no refresh is queued, and otherwise it holds the force flag of the queued
     * refresh.
     */
    var pendingRefresh: Boolean? = null

    // The search over the loaded lists' books (the lists' search field, StateActions 0): the query (null: none),
    // the books found so far, a page at a time, and the index among the matches the next page starts from (null:
    // from the first one).
    @JvmField val searchQuery = QueryFlow()
    @JvmField var nextCursor: Int? = null
    /**
     * Consumed by refresh after a load finishes, which clears it and runs loader.
     */
    @JvmField var reloadPending = false
    @JvmField var results: List<TopBook>? = null
    @JvmField val loader: dt.a_2 = dt.a_2 { loadSearchPage() }

    /**
     * Gathers books from all lists, matches the query against title or author ignoring case, and
     * drops repeats of the same title and author. For example, 45 matches give pages starting at
     * 0, 20 and 40, and nextCursor becomes null after the last page of 5. A null query clears the
     * results and the cursor.
     */
    private fun loadSearchPage() {
        val query = searchQuery.value
        if (query == null) {
            results = null
            nextCursor = null
            mutex()
            return
        }
        val matches = lists.flatMap { list -> list.books.orEmpty().filterIsInstance<TopBook>() }
            .filter { it.title?.contains(query, true) == true || it.author?.contains(query, true) == true }
            .distinctBy { Pair(it.title, it.author) }
        val start = nextCursor ?: 0
        val page = matches.drop(start).take(SEARCH_PAGE)
        // A page starting at zero replaces earlier results, and any later page is appended to
        // them.
        results = if (start == 0) page else results.orEmpty() + page
        nextCursor = (start + page.size).takeIf { it < matches.size }
        mutex()
    }

    /** The search text as a flow, set through b. */
    class QueryFlow(private val flow: MutableStateFlow<String?> = MutableStateFlow(null)) : MutableStateFlow<String?> by flow {
        /**
         * Writes the same wrapped flow that every delegated member reads, so value and collectors
         * see the new query.
         */
        fun b(query: String?) {
            flow.value = query
        }
    }

    companion object {
        private const val SEARCH_PAGE = 20

        // The art is missing: a placeholder of one solid shape (a book standing up).
        private val libraryIconImage by lazy {
            // Built once on the first libraryIcon call and reused afterwards. The shape is a
            // filled rectangle from (6, 3) to (18, 21) in a 24 by 24 viewport.
            o2.f_2(
                androidx.compose.ui.graphics.vector.ImageVector.Builder("Library", 24f.dp, 24f.dp, 24f, 24f).apply {
                    path(fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)) {
                        moveTo(6f, 3f)
                        lineTo(18f, 3f)
                        lineTo(18f, 21f)
                        lineTo(6f, 21f)
                        close()
                    }
                }.build(),
            )
        }

        /** The icon of a top-list book's "In Library" tag (HomeSections), tinted by the caller. */
        @JvmStatic
        fun libraryIcon(): o2.f_2 = libraryIconImage
    }
}
