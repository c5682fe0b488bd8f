package app.search

import app.statemap.ResultMap
import com.garrelia.core.search.SearchController
import com.garrelia.core.search.SearchScope

/** Queries every library of [scope] that has no entry in [results] yet. */
suspend fun collectLibraryResults(
    scope: SearchScope,
    results: ResultMap,
    engine: SearchController,
) {
    scope.allLibraries().forEach { key ->
        if (!results.containsKey(key)) {
            results.put(key, engine.queryTallebex(key))
        }
    }
}
