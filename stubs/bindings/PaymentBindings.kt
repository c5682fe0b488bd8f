/*
 * Stand-in for the payment SDK's object graph bindings (the SDK itself cannot be had here). A binding keeps its source and provides nothing.
 */
package bindings

import dagger.internal.Factory

/** A binding of a constant; kind picks which of the SDK's constants it is. */
class ConstantBinding(@JvmField val kind: Int) : Factory<Any?> {
    override fun get(): Any? = null
}

/** A binding built from one provider; kind picks which of the SDK's bindings it is. */
class ContextBinding(@JvmField val source: Any?, @JvmField val kind: Int) : Factory<Any?> {
    override fun get(): Any? = null
}
