package app.coroutine3

import com.stripe.android.core.`ApiConfiguration$State` as State
import environment.ServerEnvironment

/** Loads the payment configuration for a server environment (loadPaymentConfiguration). */
interface ConfigurationLoader {
    suspend fun load(environment: ServerEnvironment, state: State): Any?

    /** The card setup the configuration goes to (LoanOfferLambda's loanOfferConfigured). */
    val cardSetup: CardSetup
}
