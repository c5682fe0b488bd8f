/*
 * Connects material3's colour scheme to the app's k_2 wrapper; the suppressions and opt-in give it
 * access to the library's internal LocalColorScheme and fromToken. a is a composition local whose
 * fallback wraps a light scheme and whose computed default wraps whatever LocalColorScheme
 * currently holds. c returns a single colour role as the packed Long that Color(x.toULong()) turns
 * back into a Color, the same form k_2 uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package j1

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.fromToken
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/**
 * ColorSchemeKt under its shrunk name: a is the local colour scheme, seen as k_2; c reads a colour
 * role of the current scheme; d is lightColorScheme with the given roles.
 */
class l_2 private constructor() {
    companion object {
        /**
         * Built through a constructor that is not public and is made accessible, so a change in
         * its parameter types fails when the companion initialises. The computed default reads
         * LocalColorScheme each time it is resolved, so it follows the theme in effect.
         */
        @JvmField
        val a: n1.q2_2 = n1.q2_2::class.java
            .getDeclaredConstructor(dt.a_2::class.java, ProvidableCompositionLocal::class.java)
            .apply { isAccessible = true }
            .newInstance(
                dt.a_2 { k_2(lightColorScheme()) },
                compositionLocalWithComputedDefaultOf<Any?> { k_2(LocalColorScheme.currentValue) }
            )

        /**
         * token must be a ColorSchemeKeyTokens value, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun c(token: Any, composer: Composer): Long {
            // Reads the library's own local rather than a, so no k_2 wrapping or unwrapping takes
            // place.
            val scheme = composer.consume(LocalColorScheme)
            return scheme.fromToken(token as ColorSchemeKeyTokens).value.toLong()
        }

        /** lightColorScheme(primary, background, onBackground, surface, onSurface, surfaceVariant). */
        @JvmStatic
        fun d(
            primary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
            mask: Int
        ): k_2 = k_2(
            lightColorScheme(
                primary = Color(primary.toULong()), background = Color(background.toULong()),
                onBackground = Color(onBackground.toULong()), surface = Color(surface.toULong()),
                onSurface = Color(onSurface.toULong()), surfaceVariant = Color(surfaceVariant.toULong())
            )
        )
    }
}
