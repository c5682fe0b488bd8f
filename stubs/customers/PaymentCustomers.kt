/*
 * Stand-in for the payment SDK's customer sheet (the SDK itself cannot be had here). No customer is ever loaded.
 */
package customers

import androidx.lifecycle.m1_2
import dagger.internal.Factory

/** What the customer sheet is started with. */
class CustomerArgs(@JvmField val integration: Any?, @JvmField val configuration: Any?)

/** The customer sheet's view model. */
class CustomerViewModel : m1_2()

/** The binding of the customer sheet's view model: provides none. */
class CustomerViewModelBinding(vararg parts: Any?) : Factory<Any?> {
    @JvmField val parts: Array<out Any?> = parts
    override fun get(): Any? = null
}
