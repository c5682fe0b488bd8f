/*
 * Discovers and connects tap-to-add readers through the Stripe Terminal SDK. connectReader moves
 * onto the supplied coroutine context and suspends in discoverReaders2, which starts SDK discovery
 * with a configuration built from the API state and the app's debuggable flag. ensureConnected and
 * prepare read activeReader under the mutex to report whether a reader is already connected.
 */
package app.evdalin

import android.content.Context
import android.content.pm.ApplicationInfo
import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.stripeterminal.external.callable.TapToPayReaderListener
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration

import app.analytics.ErrorEvent
import app.analytics.ErrorReporter
import app.logging.Logger
import app.util.formatThrowable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException

/**
 * This implementation of [Point] discovers tap to add readers through the
 * Stripe Terminal SDK.
 */
class EvdaLinReaderManager(
    context: Context,
    val scope: CoroutineContext,
    val locationPermissions: ErrorReporter,
    val terminalHolder: CoroutineRunner,
    val logger: Logger,
    val stateStore: EvdaLinSession,
    val contextHolder: ValueHolder,
) : Point, TerminalListener, TapToPayReaderListener {
    /**
     * Serializes reads of activeReader in ensureConnected, so concurrent prepare calls see one
     * consistent value.
     */
    val mutex = Mutex()

    var activeReader: rt.q_2? = null

    /**
     * Runs discovery on scope rather than on the caller's context, and suspends until the
     * continuation in discoverReaders2 resumes.
     */
    override suspend fun connectReader(request: Box2) {
        withContext(scope) {
            discoverReaders2(request.apiConfiguration)
        }
    }

    suspend fun discoverReaders2(state: `ApiConfiguration$State`): Unit =
        suspendCancellableCoroutine { continuation ->
            try {
                // The SDK call starts inside the suspending block, and the handle it returns is
                // kept so cancellation can act on the discovery.
                val discoveryCancelable =
                    terminalHolder.terminal().discoverReaders(
                        buildDiscoveryConfiguration(state),
                        ReaderDiscoveryListener(),
                        PageMeasurer()
                    )

                // If the waiting coroutine is cancelled, a CloudClient built from the discovery
                // handle and this manager is invoked.
                continuation.invokeOnCancellation(CloudClient(discoveryCancelable, this))
            } catch (e: SecurityException) {
                reportConnectionError(e, ErrorEvent.TAP_TO_ADD_LOCATION_PERMISSIONS_FAILURE)
                continuation.resumeWithException(e)
            }
        }

    override fun isConfigurationValid(state: `ApiConfiguration$State`): Boolean {
        stateStore.configurationProvider.get()
        return false
    }

    /**
     * Returns a CloudProvider wrapping activeReader when one is set, otherwise NoActiveConnection.
     */
    suspend fun ensureConnected(state: `ApiConfiguration$State`): Any = mutex.withLock {
        activeReader?.let {
            return@withLock CloudProvider(it)
        }
        isConfigurationValid(state)
        NoActiveConnection
    }

    // What PageLoader's tap-to-add preparation (case 5) calls: the reader's state for a configuration, the
    // connection, and the waiter told when the preparation ends (guarded by mutex).
    @Volatile
    var completion: kotlinx.coroutines.CompletableDeferred<Unit>? = null

    /** Connected (ready), not supported on this device (the configuration isn't valid), or to be connected. */
    suspend fun prepare(configuration: `ApiConfiguration$State`): ReaderState = when {
        // The connection check runs first, so an active reader gives ReaderReady without the
        // configuration being consulted.
        ensureConnected(configuration) is CloudProvider -> ReaderReady
        !isConfigurationValid(configuration) -> ReaderUnsupported
        else -> ReaderNeedsConnection
    }

    /** Finds and connects a tap-to-add reader for [configuration]. */
    suspend fun connect(configuration: `ApiConfiguration$State`) = discoverReaders2(configuration)

    fun buildDiscoveryConfiguration(
        state: `ApiConfiguration$State`
    ): DiscoveryConfiguration.TapToPayDiscoveryConfiguration {
        // contextHolder.value must hold a Context or the cast throws; the test parses as (flags
        // and FLAG_DEBUGGABLE) != 0.
        val isDebuggable =
            (contextHolder.value as Context).applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        // Example: l0() false in a debuggable build gives simulated discovery; l0() true gives
        // real discovery in any build.
        return DiscoveryConfiguration.TapToPayDiscoveryConfiguration(
            // Simulated only for non-live configurations in debuggable builds.
            !state.l0() && isDebuggable
        )
    }

    fun reportConnectionError(exception: RuntimeException, event: ErrorEvent) {
        locationPermissions.report(event, formatThrowable(exception))
        logger.d("EvdaLinConnectionError: $exception")
    }

    companion object {
        internal const val DEFAULT_STATE = 0
    }
}
