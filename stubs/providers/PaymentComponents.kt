/*
 * Stand-in for the payment SDK's generated object graphs (the SDK itself cannot be had here): the
 * components of the payment flow and the payment sheet, the pair and quad bindings they are wired
 * from, the empty module and the address autocomplete launcher. A binding keeps the providers it is
 * built from and provides nothing; the components' providers give nothing either, so no payment
 * screen is ever set up.
 */
package providers

import dagger.internal.Factory

/** Provides nothing: the payment SDK's object graph is not rebuilt here. */
private val NOTHING: Factory<Any?> = Factory { null }

/** A binding built from two providers; kind picks which of the SDK's bindings it is. */
class PairBinding(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Factory<Any?> {
    override fun get(): Any? = null
}

/** A binding built from four providers; kind picks which of the SDK's bindings it is. */
class QuadBinding(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Factory<Any?> {
    override fun get(): Any? = null
}

/** A module with no bindings of its own. */
class EmptyModule

/** Opens the address autocomplete screen through launch. */
class AutocompleteLauncher(@JvmField val launch: Any?)

/** The object graph of a payment flow, built from its modules and the flow's arguments. */
class FlowComponent(vararg modules: Any?) {
    @JvmField val modules: Array<out Any?> = modules
    @JvmField val viewStateProvider: Factory<Any?> = NOTHING
    @JvmField val linkHandlerProvider: Factory<Any?> = NOTHING
    @JvmField val eventReporterProvider: Factory<Any?> = NOTHING
    @JvmField val confirmationProvider: Factory<Any?> = NOTHING
    @JvmField val loggingProvider: Factory<Any?> = Factory { false }
    @JvmField val trackingProvider: Factory<Any?> = NOTHING
    @JvmField val mobileSessionIdProvider: Factory<Any?> = NOTHING
    @JvmField val stateProvider: Factory<Any?> = NOTHING
    @JvmField val modeProvider: Factory<Any?> = NOTHING
    @JvmField val linkStateProvider: Factory<Any?> = NOTHING
    @JvmField val walletProvider: Factory<Any?> = NOTHING
    @JvmField val keyBinding: Factory<Any?> = NOTHING
    @JvmField val clientBinding: Factory<Any?> = NOTHING

    /** The executor that sends the flow's analytics events; none here. */
    fun eventExecutor(): Any? = null
}

/** The object graph of the payment sheet, built from its modules and the sheet's arguments. */
class SheetComponent(vararg modules: Any?) {
    @JvmField val modules: Array<out Any?> = modules
    @JvmField val viewModelProvider: Factory<Any?> = NOTHING
}
