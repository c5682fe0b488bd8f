/*
 * Stand-in for the payment SDK's elements-session loading and customer lookup (payments are an outside service that
 * can't be had here): no session can be loaded from the payment service and no customer is found on it.
 */
package checkout

import com.stripe.android.core.`ApiConfiguration$State`
import initialization.InitMode
import java.io.IOException
import mo.PaymentSession
import payments.PaymentArgs
import settings.LoadSettings

/** Loads an elements session from the payment service. */
class ElementsSessionRepository {
    /** The session of [initMode] for [args]; the payment service can't be reached here, so this fails. */
    suspend fun load(initMode: InitMode, args: PaymentArgs, settings: LoadSettings, state: `ApiConfiguration$State`): PaymentSession =
        throw IOException("The payment service can't be reached.")
}

/** What the payment sheet loads its elements session with. */
class ElementsSessionLoader(@JvmField val repository: ElementsSessionRepository)

/** Looks a customer's id up on the payment service. */
class IdResolver {
    companion object {
        /** The id of the customer that [sourceId] and [sourceKey] name; null: the payment service can't be asked here. */
        @JvmStatic
        suspend fun resolve(resolver: IdResolver, sourceId: String, sourceKey: String, state: `ApiConfiguration$State`): String? = null
    }
}
