/*
 * Runs as a coroutine body that takes one of two paths depending on isSetupMode. In setup mode it
 * calls the static j0.v_2.i with repository and source. Otherwise it hands a bb.z0_2 block to
 * repository.b with b0.o1_2.Default. It returns Unit when the call completes at once, and
 * COROUTINE_SUSPENDED otherwise.
 */
package app.paymentsheet2

import app.misc.xf_2

// Runs either the static call on [repository] with [source], or a block with the default priority.
class SyncSavedCardsLambda(
    val isSetupMode: Boolean,
    val repository: j0.v_2,
    val source: Int,
    completion: ss.c_2<Any?>?,
) : us.j_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Passes t's result straight back, so an immediate Unit reaches the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (q(p1 as rt.y_2, p2 as ss.c_2<*>) as SyncSavedCardsLambda).t(Unit)

    override fun q(value: Any?, completion: ss.c_2<*>): ss.c_2<*> =
        SyncSavedCardsLambda(isSetupMode, repository, source, completion as ss.c_2<Any?>?)

    override fun t(result: Any?): Any? {
        val suspended = ts.a_2.COROUTINE_SUSPENDED
        val done = Unit
        xf_2.b(result)
        if (isSetupMode) {
            if (j0.v_2.i(repository, source, this) != suspended) return done
        } else {
            val companionValue = j0.v_2.x
            val block = bb.z0_2(repository, source, 0, null)
            val outcome = repository.b(b0.o1_2.Default, block, this)
            // The inner choice turns any non-suspended outcome into Unit, so this test amounts to
            // outcome != suspended.
            if ((if (outcome != suspended) done else outcome) != suspended) return done
        }
        return suspended
    }
}
