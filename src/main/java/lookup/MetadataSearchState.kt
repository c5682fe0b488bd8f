package lookup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.structuralEqualityPolicy
import app.media2.MediaMetadataQuery
import app.media2.SourceOutcome

/**
 * The metadata search screen's state: the query and the text typed for it, the running search job, whether it
 * searches, the sources still asked (pending), each source's outcome, the results (best match first) and the
 * source the results are filtered to.
 */
class MetadataSearchState(initialQuery: MediaMetadataQuery) {
    @JvmField val results: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val query: MutableState<MediaMetadataQuery> = mutableStateOf(initialQuery)
    @JvmField val queryText: MutableState<String> = mutableStateOf(initialQuery.title)
    @JvmField val searching: n1.g1<Boolean> = n1.g1(false, structuralEqualityPolicy())
    @JvmField val pending: z1.p_2<Any?> = z1.p_2()
    @JvmField val outcomes: SnapshotStateMap<Any?, SourceOutcome> = mutableStateMapOf()
    @JvmField val providerFilter: MutableState<Any?> = mutableStateOf(null)
    @JvmField var searchJob: rt.j1_2? = null

    fun currentQuery(): MediaMetadataQuery = query.value
}
