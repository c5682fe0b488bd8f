package pt

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time.Duration boxed, under its shrunk name: b is the raw value (nanoseconds, or milliseconds when odd); n the companion. */
class a_2(@JvmField val b: Long) {
    companion object {
        /** Duration's companion, which R8 merged with other empty companions (lf.h_2) */
        @JvmField val n = lf.h_2()

        /** toDouble(unit) of a raw duration value */
        @JvmStatic
        fun j(rawValue: Long, unit: DurationUnit): Double {
            val value = rawValue shr 1
            val duration = if (rawValue and 1L == 0L) value.toDuration(DurationUnit.NANOSECONDS) else value.toDuration(DurationUnit.MILLISECONDS)
            return duration.toDouble(unit)
        }

        /** inWholeMilliseconds of a raw duration value */
        @JvmStatic
        fun e(rawValue: Long): Long = if (rawValue and 1L == 0L) (rawValue shr 1) / 1_000_000 else rawValue shr 1
    }

    override fun equals(other: Any?): Boolean = other is a_2 && other.b == b

    override fun hashCode(): Int = b.hashCode()
}
