package pt

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time.DurationKt under its shrunk holder: p and q are toDuration, as the duration's raw value. */
object e_2 {
    @JvmStatic
    @JvmName("p")
    fun p(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("q")
    fun q(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
