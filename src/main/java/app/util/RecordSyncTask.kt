/*
 * Joins three untyped flows into one whose values are transform applied to the latest value of
 * each source.
 */
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines' combine of three flows under another name. */
object RecordSyncTask {
    /**
     * The casts let Java callers pass flows of any element type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineStates(
        first: Flow<*>,
        second: Flow<*>,
        third: Flow<*>,
        transform: suspend (Any?, Any?, Any?) -> Any?,
    ): Flow<Any?> = combine(first as Flow<Any?>, second as Flow<Any?>, third as Flow<Any?>, transform)
}
