package app.evdalin

import com.stripe.android.core.`ApiConfiguration$State`
import kotlinx.coroutines.Deferred

/** What the tap-to-add reader needs before a card can be tapped (EvdaLinReaderManager.prepare). */
sealed interface ReaderState

/** A reader is connected: a card can be tapped now. */
data object ReaderReady : ReaderState

/** A connection is being made: [pending] ends once it is. */
class ReaderPending(@JvmField val pending: PendingConnection) : ReaderState

/** This device can't read cards by tapping them. */
data object ReaderUnsupported : ReaderState

/** No reader is connected: one must be connected first. */
data object ReaderNeedsConnection : ReaderState

/** A reader connection under way; F waits until it is made (or fails with its error). */
class PendingConnection(private val connection: Deferred<*>) {
    suspend fun F() {
        connection.await()
    }
}

/** What a tap-to-add collection is prepared with: the payment configuration the reader is connected for. */
class EvdaLinParams(@JvmField val configuration: `ApiConfiguration$State`)
