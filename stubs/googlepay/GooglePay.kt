/*
 * Stand-in for the payment SDK's Google Pay launcher (the SDK itself cannot be had here). Google Pay is never ready here.
 */
package googlepay

import androidx.lifecycle.m1_2
import dagger.internal.Factory

/** What the Google Pay launcher is started with. */
class LauncherArgs(
    @JvmField val apiState: Any?,
    @JvmField val config: Any?,
    @JvmField val readyCallback: Any?,
    @JvmField val resultCallback: Any?,
)

/** A binding built from its sources; the last int picks which of the SDK's bindings it is. */
class ComponentBinding(vararg parts: Any?) : Factory<Any?> {
    @JvmField val parts: Array<out Any?> = parts
    override fun get(): Any? = null
}

/** Builds Google Pay launch requests. */
class LaunchRequestFactory

/** The Google Pay launcher's view model: holds what it is given. */
class GooglePayViewModel(vararg parts: Any?) : m1_2() {
    @JvmField val parts: Array<out Any?> = parts
}

/** The result of a Google Pay launch. */
class LauncherResult

/** The result of a Google Pay payment method launch. */
class MethodLauncherResult
