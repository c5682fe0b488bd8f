/*
 * Wraps one savePerson call so it can be launched as a coroutine block; invoke ignores its scope
 * and just runs it.
 */
package app.ui4

import com.garrelia.app.state.ReadersViewModel
import kotlinx.coroutines.CoroutineScope
import com.garrelia.core.readers.ReadersPerson

class PersonUpdateJob(
    private val variant: Int,
    private val appState: ReadersViewModel,
    private val rating: Double?,
    private val key: String,
    private val person: ReadersPerson,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Every argument, including a null rating, goes to savePerson unchanged.
        appState.savePerson(rating, key, person, token)
    }
}
