/*
 * Stand-in for the payment SDK's tap-to-add loader and launch parameters (the SDK itself cannot be had here). No card is ever collected by tapping.
 */
package evdalin

import dagger.internal.Provider

/**
 * The tap-to-add loader of owner for argument; kind picks which of the SDK's loaders it is. Run as a
 * coroutine block it does no payment work. provider gives the owner it was built on.
 */
class EvdaLinLoader(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @JvmField val provider: Provider<*> = Provider { owner }

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** What a tap-to-add collection is started with. */
class EvdaLinParams(
    @JvmField val reporter: Any?,
    @JvmField val mode: Any?,
    @JvmField val options: Any?,
    @JvmField val label: Any?,
    @JvmField val tags: Any?,
    @JvmField val themeId: Any?,
)
