/*
 * Copies each dark colour role of material3's token set into a Long field once, when the companion
 * loads; the file-level suppression is what lets this file read the library-internal
 * ColorDarkTokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.material3.tokens.ColorDarkTokens

/** ColorDarkTokens under its shrunk name: the dark scheme's colour roles as raw colours. */
class d_2 private constructor() {
    companion object {
        /**
         * value is the colour's packed ULong; toLong keeps its 64 bits unchanged, so a negative
         * Long is still the same colour, and converting back with toULong gives the original bits.
         */
        @JvmField val a: Long = ColorDarkTokens.Error.value.toLong()
        @JvmField val b: Long = ColorDarkTokens.ErrorContainer.value.toLong()
        @JvmField val c: Long = ColorDarkTokens.InverseOnSurface.value.toLong()
        @JvmField val d: Long = ColorDarkTokens.InversePrimary.value.toLong()
        @JvmField val e: Long = ColorDarkTokens.InverseSurface.value.toLong()
        @JvmField val f: Long = ColorDarkTokens.OnError.value.toLong()
        @JvmField val g: Long = ColorDarkTokens.OnErrorContainer.value.toLong()
        @JvmField val h: Long = ColorDarkTokens.OnPrimaryContainer.value.toLong()
        @JvmField val i: Long = ColorDarkTokens.OnPrimaryFixed.value.toLong()
        @JvmField val j: Long = ColorDarkTokens.OnPrimaryFixedVariant.value.toLong()
        @JvmField val k: Long = ColorDarkTokens.OnSecondary.value.toLong()
        @JvmField val l: Long = ColorDarkTokens.OnSecondaryContainer.value.toLong()
        @JvmField val m: Long = ColorDarkTokens.OnSecondaryFixed.value.toLong()
        @JvmField val n: Long = ColorDarkTokens.OnSecondaryFixedVariant.value.toLong()
        @JvmField val o: Long = ColorDarkTokens.OnSurfaceVariant.value.toLong()
        @JvmField val p: Long = ColorDarkTokens.OnTertiary.value.toLong()
        @JvmField val q: Long = ColorDarkTokens.OnTertiaryContainer.value.toLong()
        @JvmField val r: Long = ColorDarkTokens.OnTertiaryFixed.value.toLong()
        @JvmField val s: Long = ColorDarkTokens.OnTertiaryFixedVariant.value.toLong()
        @JvmField val t: Long = ColorDarkTokens.Outline.value.toLong()
        @JvmField val u: Long = ColorDarkTokens.OutlineVariant.value.toLong()
        @JvmField val v: Long = ColorDarkTokens.PrimaryContainer.value.toLong()
        @JvmField val w: Long = ColorDarkTokens.PrimaryFixed.value.toLong()
        @JvmField val x: Long = ColorDarkTokens.PrimaryFixedDim.value.toLong()
        @JvmField val y: Long = ColorDarkTokens.Scrim.value.toLong()
        @JvmField val z: Long = ColorDarkTokens.Secondary.value.toLong()
        /**
         * Letters run a to z, then carry on in upper case from A, so A is SecondaryContainer, the
         * role after z's Secondary.
         */
        @JvmField val A: Long = ColorDarkTokens.SecondaryContainer.value.toLong()
        @JvmField val B: Long = ColorDarkTokens.SecondaryFixed.value.toLong()
        @JvmField val C: Long = ColorDarkTokens.SecondaryFixedDim.value.toLong()
        @JvmField val D: Long = ColorDarkTokens.SurfaceBright.value.toLong()
        @JvmField val E: Long = ColorDarkTokens.SurfaceContainerHigh.value.toLong()
        @JvmField val F: Long = ColorDarkTokens.SurfaceContainerHighest.value.toLong()
        @JvmField val G: Long = ColorDarkTokens.SurfaceContainerLow.value.toLong()
        @JvmField val H: Long = ColorDarkTokens.SurfaceContainerLowest.value.toLong()
        @JvmField val I: Long = ColorDarkTokens.SurfaceDim.value.toLong()
        /**
         * Fields map by position, not by alphabet: J holds SurfaceContainer although it comes
         * after SurfaceDim, so check the role name before using a letter.
         */
        @JvmField val J: Long = ColorDarkTokens.SurfaceContainer.value.toLong()
        @JvmField val K: Long = ColorDarkTokens.Tertiary.value.toLong()
        @JvmField val L: Long = ColorDarkTokens.TertiaryContainer.value.toLong()
        @JvmField val M: Long = ColorDarkTokens.TertiaryFixed.value.toLong()
        /**
         * N, TertiaryFixedDim, is the last role; a to z plus A to N gives forty fields.
         */
        @JvmField val N: Long = ColorDarkTokens.TertiaryFixedDim.value.toLong()
    }
}
