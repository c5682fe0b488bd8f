@file:JvmName("AccountSyncKt")

package app.util2

import app.paymentsheet.Strings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import app.books2.Connected
import app.books2.ConnectionStatus
import app.books2.ImportResult
import sync.SyncReason
import text.SyncEngine
import app.books2.SecurityMode as SyncMode

// ── Server accounts & library sync ──────────────────────────────


suspend fun LibraryViewModel.switchAccount(serverUrl: String, username: String, password: String): ConnectionStatus? {
    // A running sync is waited for before the connection fields are overwritten and again once the account is
    // connected.
    awaitSyncJob()
    updateSelectedShelfId(serverUrl)
    usernameInput.value = username
    passwordInput.value = password
    securitySettingsState.value = SyncMode.automatic
    val ok = connectToServer()
    // Returns null both when the connection fails and when no saved account has this server URL.
    if (!ok) return null
    // Connected: look up the account saved for this server
    val account = accounts().find { it.server == serverUrl } ?: return null
    performSync(SyncReason.refresh)
    awaitSyncJob()
    return bookmarkMap[account.id]?.state
}

/** Whether any saved account can be synced. */
fun LibraryViewModel.hasSyncableAccount(): Boolean = accounts().any { SyncEngine.hasSyncable(it.server) }

/**
 * Runs [enableAutoSync], then saves the books of the first syncable account to the device
 * when its server is connected.
 */
suspend fun LibraryViewModel.refreshFirstSyncableAccount(): ImportResult? {
    enableAutoSync()
    val account = accounts().find { SyncEngine.hasSyncable(it.server) } ?: return null
    val serverId = account.id
    if (bookmarkMap[serverId]?.state !is Connected) return null    // skip disconnected servers
    return saveBooksForAccount(serverId)
}

/**
 * Saves every book of the server [serverId] to the device. When nothing failed the account
 * is dropped; otherwise it is kept and the user is told how many books were saved.
 */
suspend fun LibraryViewModel.saveBooksForAccount(serverId: String): ImportResult? {
    awaitSyncJob()
    val all = searchBooks(serverId, "")
    // An empty library returns null before any sync, so no account is removed.
    if (all.isEmpty()) return null

    // The save callback only collects pairs; bookDownloader writes them after applyBulkEdit
    // returns.
    val saved = ArrayList<Pair<BookRecord, BookFile>>()
    val result: ImportResult
    // The finally block runs clearSyncFlag and writes every collected book even if applyBulkEdit
    // throws, so books saved before a failure still reach the device.
    try {
        result = SyncEngine.instance.applyBulkEdit(
            all,
            selectedBooks,
            { record, file -> saved.add(record to file) },
            { book -> markBookAsChangeFailure(book) },
            { refreshLibrary() },
            { message -> showMessage(message) },
        )
    } finally {
        setStatus(null)
        for ((record, file) in saved) {
            bookDownloader.save(file, record)
        }
    }

    refreshLibrary()
    if (result.problems.isEmpty()) {
        // Cleanly saved: drop this server's account.
        if (accounts().any { it.id == serverId }) removeAccount(serverId)
        if (accounts().isEmpty()) resetAccounts()
    } else {
        // Partial/failed: keep the library so the rest can be done.
        showMessage(
            Strings.get(
                "%1\$@ of %2\$@ books were saved to this device; the library is kept so the rest can still be had from it.",
                result.saved.size, all.size,
            ) + "\n\n" + result.problems.joinToString("\n")
        )
    }
    return result
}

/** Starts an auto-sync run when no saved account can be synced yet. */
suspend fun LibraryViewModel.enableAutoSync() {
    if (!hasSyncableAccount()) {
        SyncEngine.runSync(this, { awaitSyncJob() }, { message -> showMessage(message) })
    }
}

/** rememberLauncherForActivityResult (sf.se) for Java screens that compose with the composer in hand. */
fun rememberLauncher(
    contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
    onResult: Function1<*, *>,
    composer: n1.q_2,
    changed: Int,
): f.l_2 = sf.se.c(contract, onResult, composer, changed)

/** Whether one of the library accounts is the demo library (the settings' demo card is offered while none is). */
fun hasDemoLibrary(vm: LibraryViewModel): Boolean = vm.accounts().any { app.books2.MetadataSources.isDemoServer(it.server) }

/** A book that could not be saved to the device keeps the failure under its key, as other items' errors are kept. */
private fun LibraryViewModel.markBookAsChangeFailure(book: BookRecord) {
    itemErrors[book.libraryBookKey()] = Strings.localized("This book could not be saved to this device.")
}

/** With the last account gone, no library is selected and no connection status is left. */
private fun LibraryViewModel.resetAccounts() {
    selectedLibraryIdState.value = null
    homeTab.value = emptyMap()
}
