package com.garrelia.core.support

import com.garrelia.core.readers.OwnSupport
import com.garrelia.core.readers.json
import java.io.File
import java.util.concurrent.CancellationException
import remote.SupportFetcher

/**
 * The locally kept support state, persisted to a single on-disk JSON file.
 *
 *  * [applySupport] — overlay an authoritative [OwnSupport] (server-locked wins).
 *  * [fetchSupport] — reconcile a freshly fetched [OwnSupport]. Keeps the last known state if
 *    the fetch fails.
 *  * [save] — replace the in-memory state and persist it.
 *
 * Serialized via the shared [json]; the file location is injected.
 */
class SupportCache(val file: File) {
    /**
     * A missing or unreadable file, or JSON that fails to decode, falls back to an empty default
     * state instead of throwing.
     */
    var kept: SupportKeeping.Kept = runCatching {
        json.decodeFromString<SupportKeeping.Kept>(file.readText())
    }.getOrNull() ?: SupportKeeping.Kept()

    /**
     * Overlays the lock from the given [OwnSupport] onto the kept state and persists the result.
     */
    fun applySupport(authed: OwnSupport) {
        // A server lock is built only when lockedAt and openUntil are both present and parse;
        // otherwise it counts as no server lock.
        val fromServer = authed.lockedAt?.let { sinceRaw ->
            val since = SupportLock.Companion.parseInstant(sinceRaw) ?: return@let null
            val until = SupportLock.Companion.parseInstant(authed.openUntil ?: return@let null)
                ?: return@let null
            SupportLock(
                since,
                until,
                authed.lockReason,
                authed.lockedByAdmin ?: false,
            )
        }
        var updated = kept
        // Branch order matters: a server lock always replaces the cached one. Without one, only
        // server-sourced or admin locks are cleared, so a local non-admin lock survives.
        if (fromServer != null) {
            // The server's lock is authoritative.
            updated = SupportKeeping.Kept(fromServer, true, updated.counters, updated.dismissedPromotions)
        } else if (updated.lockFromServer) {
            // A server-sourced lock is gone now — drop it.
            updated = SupportKeeping.Kept(null, false, updated.counters, updated.dismissedPromotions)
        } else if (updated.lock?.byAdmin == true) {
            // The server no longer reports the admin lock — drop it from the cache.
            updated = SupportKeeping.Kept(null, false, updated.counters, updated.dismissedPromotions)
        }
        // Saved even when nothing changed.
        save(updated)
    }

    /**
     * Reconcile against a fresh fetch. Returns the authoritative [OwnSupport] on success, or null
     * on failure while keeping the last known state.
     */
    suspend fun fetchSupport(fetcher: SupportFetcher): OwnSupport? {
        val authed = try {
            fetcher.fetch()
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            null
        } ?: return null // failed — last known state kept
        applySupport(authed)
        return authed
    }

    fun save(updated: SupportKeeping.Kept) {
        // Memory is updated before the write, so callers see the new state even if persisting
        // fails.
        kept = updated
        // Best-effort persistence: an I/O failure is ignored and the in-memory state stays.
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString<SupportKeeping.Kept>(updated))
        }
    }
}
