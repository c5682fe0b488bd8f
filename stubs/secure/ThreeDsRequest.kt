/*
 * Stand-in for the 3-D Secure SDK's authentication request (payments can't be had here): the SDK that encrypts the
 * device data for the directory server isn't here, so no request can be made (AuthRequestTask fails); the holders
 * keep what a request and a challenge carry.
 */
package secure

import com.google.android.gms.internal.consent_sdk.d_2
import java.security.KeyPair
import java.security.PublicKey
import kotlinx.coroutines.CoroutineScope

/** The SDK's transaction id (cr.p0_2), under the name the challenge's request step gives it. */
typealias MessageEncoder = cr.p0_2

/** The device a request comes from: its SDK app id. */
class RequestDevice(val id: String)

/** An authentication request's parameters: the encrypted device data, the SDK's key, reference, time-out, version. */
class AuthRequest(
    val payload: String,
    val keyData: String,
    val device: RequestDevice,
    val reference: String,
    val timeout: Int,
    val version: String,
)

/**
 * Makes the authentication request of transaction [transactionId] for the directory server [serverId] (its key
 * [serverKey], [keyId]) with the SDK's public key: the SDK isn't here, so it fails.
 */
class AuthRequestTask(
    private val transactionId: MessageEncoder,
    private val factory: d_2,
    private val publicKey: PublicKey,
    private val keyId: String,
    private val serverId: String,
    private val serverKey: PublicKey,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException(
            "3-D Secure is not available here: no authentication request for transaction ${transactionId.value}."
        )
}

/** The ids of a challenge's transaction, its message version and the requestor's app address. */
class TransactionIds(
    val sdkTransactionId: String,
    val serverTransactionId: String,
    val acsTransactionId: String?,
    val messageVersion: String,
    val requestorAppUrl: String?,
)

/** How the challenge screen looks: the app's name, the second value the caller hands, the mode and the theme. */
class UiSettings(val appName: String, val label: String, val mode: Any?, val theme: Any?)

/** A challenge to start: the SDK reference number, the SDK's key pair, the ids, the time-out (minutes), the look. */
class ChallengeRequest(
    val reference: String,
    val keyPair: KeyPair,
    val ids: TransactionIds,
    val timeout: Int,
    val ui: UiSettings,
)
