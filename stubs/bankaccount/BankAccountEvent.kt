/*
 * Stand-in for the payment SDK's bank account collection events (the SDK itself cannot be had here). No account is ever collected.
 */
package bankaccount

/** What the bank account collection screen is told to do. */
sealed class BankAccountEvent

/** Opens the bank connection flow. */
class OpenConnections(
    @JvmField val clientSecret: String?,
    @JvmField val apiState: Any?,
    @JvmField val sessionContext: Any?,
    @JvmField val launchArgs: Any?,
) : BankAccountEvent()

/** Ends the collection with outcome. */
class Finish(@JvmField val outcome: Any?) : BankAccountEvent()
