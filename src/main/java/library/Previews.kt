package library

import app.books2.MetadataQuery
import app.books2.MetadataResult
import app.books2.SearchSource
import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookRecord

/** A book's preview: what a metadata source finds for its title and first author (its ISBN when it has one). */
object Previews {
    suspend fun load(appState: AppState, source: SearchSource, record: BookRecord): MetadataResult? {
        val service = appState.getMetadataService()
        val isbn = (record.identifiers["isbn"] as? String).orEmpty()
        val query = MetadataQuery(record.title, record.authors.firstOrNull().orEmpty(), isbn, "")
        val outcome = service.resultCache.searchWithFallback(source, query, service.googleBooksOptions.value)
        return outcome.results.firstOrNull() as MetadataResult?
    }
}
