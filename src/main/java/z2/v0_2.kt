package z2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy under its shrunk name: e measures with the shrunk scope, measurables and raw
 * constraints. A real policy from the library is seen as v0_2 through of.
 */
interface v0_2 : MeasurePolicy {
    fun e(scope: x0_2, measurables: List<*>, constraints: Long): w0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val result = e(x0_2.of(this), measurables.map { u0_2.of(it) }, y3.a_2.unbox(constraints))
        return (result as? w0_2.Wrapped)?.real ?: result
    }

    /** A real measure policy seen as v0_2; equal when the policies are. */
    class Wrapped(@JvmField val real: MeasurePolicy) : v0_2, MeasurePolicy by real {
        override fun e(scope: x0_2, measurables: List<*>, constraints: Long): w0_2 {
            @Suppress("UNCHECKED_CAST")
            val list = measurables as List<Measurable>
            return w0_2.Wrapped(with(real) { scope.measure(list, y3.a_2.box(constraints)) })
        }

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
            with(real) { this@measure.measure(measurables, constraints) }

        override fun equals(other: Any?) = other is Wrapped && other.real == real

        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): v0_2 = policy as? v0_2 ?: Wrapped(policy)
    }
}
