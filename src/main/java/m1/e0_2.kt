/*
 * Wraps each of material3's fifteen typography tokens in a z0_2 once, when the companion loads,
 * exposing them to Java as static fields e0_2.a to e0_2.o.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.material3.tokens.TypographyTokens
import m3.z0_2

/** TypographyTokens under its shrunk name: the material type scale, a..o in the tokens' order. */
class e0_2 private constructor() {
    companion object {
        @JvmField val a = z0_2(TypographyTokens.BodyLarge)
        @JvmField val b = z0_2(TypographyTokens.BodyMedium)
        @JvmField val c = z0_2(TypographyTokens.BodySmall)
        /**
         * Groups follow the token names alphabetically: Body is a to c, Display d to f, Headline g
         * to i, Label j to l, Title m to o, each in the order Large, Medium, Small.
         */
        @JvmField val d = z0_2(TypographyTokens.DisplayLarge)
        @JvmField val e = z0_2(TypographyTokens.DisplayMedium)
        @JvmField val f = z0_2(TypographyTokens.DisplaySmall)
        @JvmField val g = z0_2(TypographyTokens.HeadlineLarge)
        @JvmField val h = z0_2(TypographyTokens.HeadlineMedium)
        @JvmField val i = z0_2(TypographyTokens.HeadlineSmall)
        @JvmField val j = z0_2(TypographyTokens.LabelLarge)
        @JvmField val k = z0_2(TypographyTokens.LabelMedium)
        @JvmField val l = z0_2(TypographyTokens.LabelSmall)
        @JvmField val m = z0_2(TypographyTokens.TitleLarge)
        @JvmField val n = z0_2(TypographyTokens.TitleMedium)
        @JvmField val o = z0_2(TypographyTokens.TitleSmall)
    }
}
