package unlockstore

import app.support.TaggedHolder
import app.sync.UnlockResult
import app.sync.UnlockState
import com.garrelia.core.readers.DeviceUnlock
import com.garrelia.core.readers.DeviceUnlockStore
import com.garrelia.core.readers.ReaderStoreApi
import com.garrelia.core.readers.UnlockApi
import com.garrelia.core.readers.UnlockStore
import java.time.Instant
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The device's unlock: redeemed codes go to the server through [api], the record is kept in
 * [storage], and every change is reported to [onChange]. The checks of the record (its claim,
 * the server's verdict, the signed tokens) are TaggedHolder's unlock checks.
 */
class UnlockRepository(
    @JvmField val api: ReaderStoreApi,
    @JvmField val storage: DeviceUnlockStore,
    private val onChange: (DeviceUnlock?) -> Unit,
) {
    /** The install id the device's code was last redeemed with: the device the unlock is bound to. */
    @Volatile
    private var deviceId: String? = null

    private val checks = TaggedHolder(UnlockApi(api.http), UnlockStore(storage)) { deviceId }

    /** The stored unlock as the checks judge it now, or null when none is stored. */
    val currentUnlock: DeviceUnlock?
        get() = checks.currentUnlock()

    /**
     * Redeems [code] for the device [installId], bound to the account [bindsTo] when given.
     * An unlock the server grants with a token is stored for this device.
     */
    suspend fun redeemCode(code: String, installId: String, bindsTo: String?): UnlockResult {
        deviceId = installId
        val result = api.redeemCode(code, installId, bindsTo) as UnlockResult
        if (result is UnlockState) {
            val redeemed = result.redeemed
            val token = redeemed.token
            if (!token.isNullOrBlank()) {
                storage.write(
                    DeviceUnlock(
                        token, redeemed.code, Instant.now().toString(),
                        redeemed.account, false, false, false,
                        redeemed.attestation, null, false, false, false,
                    ),
                )
            }
            onChange(currentUnlock)
        }
        return result
    }

    /** Makes the device's unlock code the signed-in account's; false when the server or the checks refuse. */
    suspend fun claimDeviceCode(): Boolean {
        val claimed = checks.claim()
        onChange(currentUnlock)
        return claimed
    }

    /** Asks the server for the stored unlock's state and keeps its answer; the unlock as now judged. */
    suspend fun refreshDeviceUnlock(): DeviceUnlock? {
        val unlock = checks.verifyUnlock()
        onChange(unlock)
        return unlock
    }

    /** The same ask, as the launch check makes it. */
    suspend fun refresh(): DeviceUnlock? = refreshDeviceUnlock()

    /** Runs [wait] for at most [millis] ms: the pause before a paused unlock is asked about again. */
    suspend fun rotate(wait: suspend () -> Unit, millis: Long) {
        withTimeoutOrNull(millis) { wait() }
    }

    /**
     * Whether this device may use its unlock, after asking the server: a stored unlock that is
     * neither revoked, moved, paused nor changed. The server's refusals are thrown.
     */
    suspend fun checkAccess(): Boolean {
        val unlock = refreshDeviceUnlock() ?: return false
        return !unlock.revoked && !unlock.moved && !unlock.paused && !unlock.changedCopy
    }
}
