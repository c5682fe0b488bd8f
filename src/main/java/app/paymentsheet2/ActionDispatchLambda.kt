/*
 * Runs as a coroutine body that, when first resumed, calls b on one member of viewModel, chosen by
 * caseIndex. It passes b an s_2 built from viewModel and an index, and passes itself as the
 * continuation. invoke makes a fresh instance through q and starts it with t(Unit). The body
 * expects b to suspend: every branch reports COROUTINE_SUSPENDED, and a branch that checks throws
 * if b returns normally.
 */
package app.paymentsheet2

import app.paymentsheet2.s_2
import app.paymentsheet2.v_2
import app.misc.xf_2

// Collects one of the flows of [viewModel], picked by [caseIndex], with the matching collector.
class ActionDispatchLambda(
    val viewModel: v_2,
    completion: ss.c_2<Any?>?,
    val caseIndex: Int,
) : us.j_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Always returns COROUTINE_SUSPENDED, whatever t returned, so the caller never gets a direct
     * result from this call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (q(p1 as rt.y_2, p2 as ss.c_2<*>) as ActionDispatchLambda).t(Unit)
        return ts.a_2.COROUTINE_SUSPENDED
    }

    /**
     * Ignores value and copies only viewModel and caseIndex, so each start runs on a new instance
     * bound to the given completion.
     */
    override fun q(value: Any?, completion: ss.c_2<*>): ss.c_2<Unit> =
        ActionDispatchLambda(viewModel, completion as ss.c_2<Any?>?, caseIndex)

    override fun t(result: Any?): Any? {
        val suspended = ts.a_2.COROUTINE_SUSPENDED
        // Cases map as follows: 0 and 2 both use a, 1 uses q, 3 uses b, 4 uses d, and any other
        // index uses c.
        when (caseIndex) {
            0 -> {
                xf_2.b(result)
                val handler = viewModel.a
                val client = s_2(viewModel, 0)
                // A return other than COROUTINE_SUSPENDED means b finished without suspending, and
                // this branch then throws instead of returning a value.
                if (handler.b(client, this) != suspended) throw androidx.fragment.app.z_2(0, 0)
                return suspended
            }
            1 -> {
                xf_2.b(result)
                // Unlike the other branches, this one ignores what b returns and always reports
                // suspension.
                viewModel.q.b(s_2(viewModel, 1), this)
                return suspended
            }
            2 -> {
                xf_2.b(result)
                val handler = viewModel.a
                val client = s_2(viewModel, 2)
                if (handler.b(client, this) != suspended) throw androidx.fragment.app.z_2(0, 0)
                return suspended
            }
            3 -> {
                xf_2.b(result)
                val handler = viewModel.b
                val client = s_2(viewModel, 3)
                if (handler.b(client, this) != suspended) throw androidx.fragment.app.z_2(0, 0)
                return suspended
            }
            4 -> {
                xf_2.b(result)
                val handler = viewModel.d
                val client = s_2(viewModel, 4)
                if (handler.b(client, this) != suspended) throw androidx.fragment.app.z_2(0, 0)
                return suspended
            }
            else -> {
                xf_2.b(result)
                val handler = viewModel.c
                val client = s_2(viewModel, 5)
                if (handler.b(client, this) != suspended) throw androidx.fragment.app.z_2(0, 0)
                return suspended
            }
        }
    }
}
