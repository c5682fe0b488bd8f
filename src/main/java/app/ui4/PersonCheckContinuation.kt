/*
 * Runs the callback only when the app state accepts the person under the given mode flag.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersPerson

private suspend fun PersonCheckContinuation(state: AppState, person: ReadersPerson, callback: suspend () -> Unit, mode: Boolean) {
    if (state.checkPerson(person, mode)) {
        callback()
    }
}
