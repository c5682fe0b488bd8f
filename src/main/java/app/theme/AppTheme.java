/*
 * Sets up the app's look: a light and a dark AppColors palette, the bundled Inter family built
 * from five weights, and the composable ThemedContent that combines them. ThemedContent picks a
 * palette from its dark argument or the system setting and derives a colour scheme from it. It
 * builds typography carrying FontHolder's current font and the AppLocale language, binds the
 * palette to the colour local and renders the content inside. Static fields initialise in textual
 * order, so the palettes and the static block come before the alias fields that copy them.
 */
package app.theme;

import app.locale.AppLocale;
import app.ui8.ComposeLambda;
import app.voice.IndexedProvider;

import com.garrelia.app.R;

import i2.s_2;
import i2.z_2;

import j1.k_2;
import app.coroutines2.x4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m1.d_2;
import m1.e0_2;

import m3.z0_2;

import n1.o1_2;
import n1.q2_2;
import n1.r_2;

import ot.p_2;

import app.font.b0_2;
import app.font.g0_2;
import app.font.l_2;
import app.font.n;
import app.font.q_2;
import app.font.v_2;
import app.font.x_2;
import app.font.y_2;

import v1.e_2;
import v1.j_2;

public abstract class AppTheme {
    public static final AppColors lightColors = new AppColors(false, z_2.e(4294967295L), z_2.e(4294111991L), z_2.e(4294111991L), z_2.e(4294967295L), z_2.e(4294111991L), z_2.e(4293125096L), z_2.e(4278190080L), z_2.e(2570861635L), z_2.c(1295793219), z_2.c(1245461571), z_2.c(863533184), z_2.c(695761024), z_2.c(527857280), z_2.e(4278221567L), z_2.e(4076468729L), z_2.e(4294916912L), z_2.e(4281648985L), z_2.e(4294939904L), z_2.e(4294953984L), z_2.e(4294913365L));
    public static final AppColors darkColors = new AppColors(true, z_2.e(4278190080L), z_2.e(4280032286L), z_2.e(4278190080L), z_2.e(4280032286L), z_2.e(4280032286L), z_2.e(4282006076L), z_2.e(4294967295L), z_2.e(2582375413L), z_2.c(1307306997), z_2.e(2572440664L), z_2.c(1551399040), z_2.c(1383626880), z_2.c(1031173760), z_2.e(4278879487L), z_2.e(4061928478L), z_2.e(4294919482L), z_2.e(4281389400L), z_2.e(4294942474L), z_2.e(4294956554L), z_2.e(4294915935L));
    public static final q2_2 fontFamilyProvider;
    public static final q_2 interFontFamily;
    public static final b0_2 defaultTextStyle = n.A;

    /**
     * Builds one font entry from the inter resource at weight i, passing i both as the q3.z_2
     * weight and inside the y_2 settings. Any i outside 1..1000, such as 0 or 1001, is first
     * handed to s3.a_2.a with a message naming the actual value.
     */
    public static final g0_2 interWeight(int i) {
        q3.z_2 fontWeight = new q3.z_2(i);
        if (1 > i || i >= 1001) {
            s3.a_2.a("'wght' value must be in [1, 1000]. Actual: ".concat(Integer.valueOf(i).toString()));
        }
        return new g0_2(R.font.inter, fontWeight, new y_2(new v_2[]{new x_2(i)}));
    }

    static {
        q2_2 composeKey = new q2_2(new IndexedProvider(4));
        fontFamilyProvider = composeKey;
        l_2[] fonts = {interWeight(400), interWeight(500), interWeight(600), interWeight(700), interWeight(800)};
        interFontFamily = new q_2(os.l_2.c(fonts));
    }

    // The colour local and the bundled Inter family under the other names their callers give them
    // (set after the static block above, which makes both).
    public static final q2_2 localColors = fontFamilyProvider;
    public static final q2_2 LocalColors = fontFamilyProvider;
    public static final q2_2 LOCAL_COLORS = fontFamilyProvider;
    public static final q2_2 LocalAppColors = fontFamilyProvider;
    public static final q2_2 colors = fontFamilyProvider;
    public static final q2_2 colorsLocal = fontFamilyProvider;
    public static final q2_2 primitives = fontFamilyProvider;
    public static final q3.n defaultFontFamily = interFontFamily;
    public static final Object defaultFont = interFontFamily;
    public static final Object DEFAULT_FONT = interFontFamily;
    public static final Object defaultFamily = interFontFamily;
    public static final Object defaultFontStyle = interFontFamily;
    public static final Object baseFontFamily = interFontFamily;
    public static final Object primaryFont = interFontFamily;
    public static final Object primaryFontFamily = interFontFamily;
    public static final Object systemFont = interFontFamily;
    public static final Object systemFamily = interFontFamily;
    public static final Object systemFontFamily = interFontFamily;
    public static final Object accessibleFont = interFontFamily;
    public static final Object alternateFont = interFontFamily;
    public static final Object alternateFontFamily = interFontFamily;
    public static final Object altFontFamily = interFontFamily;
    public static final Object displayFontFamily = interFontFamily;
    public static final Object serifFamily = interFontFamily;

    /** Text styles that a screen keeps with the font and locale they were built for. */
    public static app.support.AdViewController cachedStyles;
    public static app.support.AdViewController cachedTypography;
    public static app.support.AdViewController cachedController;
    public static Object cachedFont;
    public static Object cachedLocale;
    public static Object cachedTag;

    /** The font family in use. */
    public static app.font.n fontFamily() {
        return FontHolder.getFont();
    }

    public static q3.n getFont() {
        return fontFamily();
    }

    public static q3.n font() {
        return fontFamily();
    }

    public static q3.n current() {
        return fontFamily();
    }

    public static app.font.FontStyle currentFont() {
        return FontHolder.getFont();
    }

    public static q3.n currentFontFamily() {
        return fontFamily();
    }

    /** The text styles of the font family and language in use. */
    public static typography.AppTypography typography() {
        return typography.TypographyCache.current();
    }

    public static typography.AppTypography styles() {
        return typography();
    }

    public static typography.AppTypography adViewHolder() {
        return typography();
    }

    /**
     * Bit 0 of defaults set means dark was not supplied, and the system setting replaces it below.
     * changed holds the caller's flags, and its bit 0 is tested before that replacement.
     */
    public static final void ThemedContent(boolean dark, e_2 content, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-608630647);
        // Bit 0 of defaults forces 2; otherwise the value is 4 when composer.h(dark) is true, else
        // 2. For example, changed 0, defaults 0 and h true give dirty 4, and 4 & 0x13 is 0, not
        // 18.
        int darkChanged = ((defaults & 1) == 0 && composer.h(dark)) ? 4 : 2;
        int dirty = changed | darkChanged;
        // When W returns false the body is skipped and composer.Z() runs instead; for example,
        // dirty 18 (bits 1 and 4) makes the second argument false.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            composer.b0();
            // When bit 0 of changed is set and composer.F() is false, the Z branch wins, so dark
            // stays as given even if defaults asks for the system value.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
            } else if ((defaults & 1) != 0) {
                // No value was passed: follow the system dark mode.
                dark = b0.s_2.t(composer);
            }
            composer.r();
            final AppColors appColors = dark ? darkColors : lightColors;
            // Dark mode fills the scheme constructor directly, taking accent twice plus
            // background, label, secondaryBackground and groupedCell, with d_2 constants
            // elsewhere. Light mode goes through j1.l_2.d with six palette colours and -253954.
            final k_2 colorScheme = dark ? new k_2(appColors.getAccent(), s_2.f, d_2.v, d_2.h, d_2.d, d_2.z, d_2.k, d_2.A, d_2.l, d_2.K, d_2.p, d_2.L, d_2.q, appColors.getBackground(), appColors.getLabel(), appColors.getSecondaryBackground(), appColors.getLabel(), appColors.groupedCell, d_2.o, appColors.getAccent(), d_2.e, d_2.c, d_2.a, d_2.f, d_2.b, d_2.g, d_2.t, d_2.u, d_2.y, d_2.D, d_2.J, d_2.E, d_2.F, d_2.G, d_2.H, d_2.I, d_2.w, d_2.x, d_2.i, d_2.j, d_2.B, d_2.C, d_2.m, d_2.n, d_2.M, d_2.N, d_2.r, d_2.s) : j1.l_2.d(appColors.getAccent(), appColors.getBackground(), appColors.getLabel(), appColors.getBackground(), appColors.getLabel(), appColors.getSecondaryBackground(), -253954);
            final n fontFamily = FontHolder.getFont();
            // The chosen family is applied only when it is neither the bundled Inter family nor n.b.
            boolean useCustomFont = fontFamily != interFontFamily && (Object) fontFamily != n.b;
            // The first fifteen arguments are the e0_2 styles d, e, f, g, h, i, m, n, o, a, b, c,
            // j, k, l after applyFontFamily. The last fifteen are the same styles in the same
            // order, left untouched, so they get neither the chosen font nor the language.
            final x4_2 typography = new x4_2(applyFontFamily(e0_2.d, useCustomFont, fontFamily), applyFontFamily(e0_2.e, useCustomFont, fontFamily), applyFontFamily(e0_2.f, useCustomFont, fontFamily), applyFontFamily(e0_2.g, useCustomFont, fontFamily), applyFontFamily(e0_2.h, useCustomFont, fontFamily), applyFontFamily(e0_2.i, useCustomFont, fontFamily), applyFontFamily(e0_2.m, useCustomFont, fontFamily), applyFontFamily(e0_2.n, useCustomFont, fontFamily), applyFontFamily(e0_2.o, useCustomFont, fontFamily), applyFontFamily(e0_2.a, useCustomFont, fontFamily), applyFontFamily(e0_2.b, useCustomFont, fontFamily), applyFontFamily(e0_2.c, useCustomFont, fontFamily), applyFontFamily(e0_2.j, useCustomFont, fontFamily), applyFontFamily(e0_2.k, useCustomFont, fontFamily), applyFontFamily(e0_2.l, useCustomFont, fontFamily), e0_2.d, e0_2.e, e0_2.f, e0_2.g, e0_2.h, e0_2.i, e0_2.m, e0_2.n, e0_2.o, e0_2.a, e0_2.b, e0_2.c, e0_2.j, e0_2.k, e0_2.l);
            // The same palette used for the scheme is bound through fontFamilyProvider, so
            // localColors and its other aliases see it. The content is wrapped with the scheme and
            // typography in a ComposeLambda passed to j_2.c.
            r_2.a(fontFamilyProvider.a(appColors), j_2.c(-204706871, new ComposeLambda(13, colorScheme, typography, content), composer), composer, 56);
        } else {
            composer.Z();
        }
        o1_2 scopeUpdate = composer.v();
        // Only a non-null scope gets the restart lambda; it keeps the dark value after any system
        // lookup, together with the original defaults.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemeLambda(dark, content, changed, defaults);
        }
    }

    /**
     * The font family is copied into the style only when useCustomFont is true, but
     * AppLocale.language is applied in every case, so Inter styles still carry it.
     */
    public static final z0_2 applyFontFamily(z0_2 textStyle, boolean useCustomFont, n fontFamily) {
        if (useCustomFont) {
            textStyle = z0_2.a(textStyle, 0L, 0L, null, null, fontFamily, 0L, null, 0, 0L, null, null, 0, 16777183);
        }
        return applyLanguage(textStyle, AppLocale.language);
    }

    /**
     * language goes to p_2.y0 with a comma separator. Each part returned passes through p_2.P0 and
     * toString and is wrapped, in the same order, in a t3.a_2. That list becomes a t3.b_2 copied
     * into the style along with x3.e_2.c.
     */
    public static final z0_2 applyLanguage(z0_2 textStyle, String language) {
        et.l_2.h("<this>", textStyle);
        et.l_2.h("language", language);
        List parts = p_2.y0(language, new String[]{","}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object part : parts) {
            arrayList.add(p_2.P0((String) part).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new t3.a_2((String) it.next()));
        }
        return z0_2.a(textStyle, 0L, 0L, null, null, null, 0L, new t3.b_2(arrayList2), 0, 0L, null, null, x3.e_2.c, 10484735);
    }
}
