/*
 * Stand-in for the 3-D Secure SDK's transaction data (payments can't be had here): plain holders of what the
 * authentication and the challenge pass on.
 */
package transaction

/** A 3-D Secure transaction: its id. */
class Transaction(val id: String)

/** The parameters of an authentication: the transaction, the request's parts and the time-out the caller gives. */
class AuthParams(
    val transactionId: String,
    val payload: String,
    val keyData: String,
    val deviceId: String,
    val reference: String,
    val timeout: Int,
    val version: String,
    val index: Int,
    val returnUrl: String?,
)

/** What the authentication answered for a challenge: the message version and the two transaction ids. */
class ChallengeData(val messageVersion: String, val transactionId: String, val serverTransactionId: String)
