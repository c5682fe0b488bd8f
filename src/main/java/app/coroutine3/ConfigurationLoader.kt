package app.coroutine3

import com.stripe.android.core.`ApiConfiguration$State` as State
import environment.ServerEnvironment

/** Loads the payment configuration for a server environment (loadPaymentConfiguration). */
interface ConfigurationLoader {
    suspend fun load(environment: ServerEnvironment, state: State): Any?

    /** The card setup the configuration goes to (LoanOfferLambda's loanOfferConfigured). */
    val cardSetup: CardSetup

    /** What runs the page exports configured by this loader (exportNotionPages). */
    val executor: PageExecutor

    /** Exports the pages of a source with the reader's options for a set of items; the result is the export's. */
    fun interface PageExecutor {
        suspend fun execute(
            source: com.garrelia.app.coroutine3.SourceConfig, options: app.ui4.ReaderOptions,
            itemSet: app.ui4.ItemSet, callback: rt.e0_2, handle: rt.d0_2,
        ): Any?
    }
}
