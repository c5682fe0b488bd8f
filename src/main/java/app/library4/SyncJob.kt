package app.library4

import com.garrelia.core.readers.PlaceSyncMemory
import com.garrelia.core.readers.SyncSession
import app.pointericon.LibraryIndex
import sync.ApiException

// One sync pass. A silent pass keeps errors out of the UI and only reports when something moved.
class SyncJob(
    private val owner: SyncManager,
    private val silent: Boolean,
) {
    /**
     * Signed out, the pass returns before the syncing flag is set, so nothing changes on screen.
     */
    suspend fun run() {
        if (!owner.appState.session.isSignedIn()) {
            return
        }
        // The flag is raised outside the try; the finally always lowers it and clears the pending
        // state, even after an error.
        owner.setSyncing(true)
        if (!silent) {
            owner.errorMessageState.value = null
        }
        try {
            // Fetched first so the device names handed on below are current.
            owner.fetchSyncState()
            // Hand the progress engine the names of the account's devices, keyed by device.
            owner.progressSyncer.deviceNames = (owner.currentSyncState?.devices ?: emptyList())
                .associate { it.device to it.name }
            val outcome = SyncSession(
                client = owner.appState.session.client,
                deviceName = owner.deviceName,
            ).sync(
                host = LibraryIndex(owner),
                memory = owner.placeSyncMemory,
                save = { owner.setPlaceSyncMemory(it as PlaceSyncMemory) },
                report = { message, _ -> owner.pendingState.value = message },
                hashCapacity = owner.appState.session.currentUser()?.userId,
                engine = owner.progressSyncer,
            )
            // A silent pass only reports when something was sent or taken.
            if (!silent || outcome.sent + outcome.taken > 0) {
                // When the server room is full, the note names the devices still waiting, or a
                // generic phrase if the list is empty.
                owner.conflictState.value =
                    outcome.summary() +
                    if (outcome.full) {
                      " " +
                      app.paymentsheet.Strings.localized(
                          "The room kept for you is full until %1\$@ take what they have not had yet: the rest is sent then.",
                          outcome.waitingFor.ifEmpty { listOf(app.paymentsheet.Strings.localized("your other devices")) }.joinToString(", "),
                      )
                  } else { ""
                  }
            }
            // Fetched again so the shown state reflects what this pass changed.
            owner.fetchSyncState()
        } catch (e: ApiException) {
            if (!silent) {
                owner.errorMessageState.value =
                    if (e.code == "sync_needs_unlock") {
                      app.paymentsheet.Strings.localized(
                          "Keeping places and notes in step between your devices is for supporters, with 10 MB kept for you on the server (Support Calibre Reader).",
                      )
                  } else {
                      e.message
                  }
            }
            // Unlike the error message, this rescoping happens on silent passes too.
            if (e.code == "sync_needs_unlock") {
                owner.syncStateCache.value = owner.syncStateCache.value.forOwner(
                    owner.appState.session.currentUser()?.userId,
                )
            }
        } catch (e: Exception) {
            if (!silent) {
                // Falls back to the exception's class name when it has no message.
                owner.errorMessageState.value = e.message ?: e::class.simpleName
            }
        } finally {
            owner.setSyncing(false)
            owner.pendingState.value = null
        }
    }
}
