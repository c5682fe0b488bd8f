package measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * Modifier.layout under the name its callers give it: the measure block is handed the scope, the
 * child and the constraints as MeasureScopeRef, MeasurableRef and units.ConstraintsValue, and gives
 * back its scope's layout.
 */
object LayoutModifiers {
    @JvmStatic
    fun layout(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): b2.t_2 =
        b2.t_2.of(
            modifier.layout { measurable, constraints ->
                val result = measure.invoke(
                    MeasureScopeRef.Wrapped(this),
                    MeasurableRef(measurable),
                    units.ConstraintsValue(y3.a_2.unbox(constraints)),
                )
                (result as? layout.MeasureResult.Wrapped)?.real ?: result as androidx.compose.ui.layout.MeasureResult
            }
        )
}
