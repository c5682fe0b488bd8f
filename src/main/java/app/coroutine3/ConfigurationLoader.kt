package app.coroutine3

import com.stripe.android.core.`ApiConfiguration$State` as State
import environment.ServerEnvironment

/** Loads the payment configuration for a server environment (loadPaymentConfiguration). */
fun interface ConfigurationLoader {
    suspend fun load(environment: ServerEnvironment, state: State): Any?
}
