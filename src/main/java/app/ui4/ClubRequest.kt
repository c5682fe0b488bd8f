/*
 * Calls the handler with true only when AppState reports the request pending, and never with
 * false.
 */
package app.ui4

import com.garrelia.app.state.AppState
import app.ui9.ActionHandler
import com.garrelia.core.readers.ReadersClubRequest

suspend fun clubRequest(state: AppState, request: ReadersClubRequest, handler: ActionHandler) {
    if (state.checkRequestPending(request))
        handler.onResult(true)
}
