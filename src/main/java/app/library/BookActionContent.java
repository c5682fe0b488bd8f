/*
 * Draws one of eight pieces of UI chosen by kind, casting its first argument to the composer and
 * its second to an Integer of change flags. Each body draws only when composer.W accepts those
 * flags and otherwise calls composer.Z. Kinds 0 and 3 draw a red settings card, kind 1 a node
 * holding a loading indicator and label text, and kinds 2, 5, 6 and 7 identical padded label text.
 * Kind 4 and the default wrap a nested instance of kind 5 or 7. The text bodies share one
 * typography object cached in static AppTheme fields, which DeviceSendContent uses too.
 */
package app.library;

import app.locale.AppLocale;
import app.styles.AppTheme;
import app.support.AdViewController;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontHolder;
import app.ui.AppIcons;
import app.ui.ComponentsKt;

import app.coroutines2.m4_2;

import java.util.List;

public class BookActionContent implements dt.d_2 {
    /**
     * Selects the body run by n: 0 to 7 pick their own cases, and any other value, negative ones
     * included, runs the default body, which wraps kind 7.
     */
    public final int kind;
    /**
     * Text shown by every kind; kinds 4 and default only forward it to the nested instance they
     * build.
     */
    public final String text;
    /**
     * Supplies colors.red for the card kinds 0 and 3 and colors.label for the text kinds.
     */
    public final AppColors colors;

    /**
     * Both constructors store the same three fields and differ only in argument order, so either
     * can build any kind; kinds 4 and default use the colors-first form for their nested
     * instances.
     */
    public BookActionContent(String text, AppColors colors, int kind) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
    }

    public BookActionContent(AppColors colors, String text, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
    }

    /**
     * Takes the composer and an Integer flag word, runs the body for kind and always returns
     * ns.a0_2.a; a non-Integer second argument fails the cast with ClassCastException, and a null
     * one fails unboxing with NullPointerException.
     */
    @Override
    public final Object n(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String text = this.text;
                    AppColors colors = this.colors;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    // W receives the low bit of changed and whether its low two bits differ from
                    // 2: changed 2 gives (0, false) and changed 3 gives (1, true); when W returns
                    // false, the else branch calls composer.Z instead of drawing.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Only text and colors.red come from this instance; every other argument
                        // is fixed, and the trailing numbers are flag words passed as they stand.
                        ComponentsKt.settingsCard(text, null, null, 0L, null, colors.red, null, false, false, false, false, null,
                                null, null, false, null, composer, 805306368, 0, 64990);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    AppColors colors = this.colors;
                    String text = this.text;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Kind 1 builds a node from a measure policy made with alignment b2.d_2.I,
                        // the locals from composer.m, the modifier materialized against the
                        // composer and a key hash of composer.T, then adds three children in
                        // order: a loading indicator given 16, an element built with 8, and the
                        // text.
                        b2.j_2 alignment = b2.d_2.I;
                        b2.q_2 modifier = b2.q_2.a;
                        h0.z1_2 measurePolicy = h0.x1_2.a(h0.j_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.g_2 constructor = b3.h_2.b;
                        composer.i0();
                        // composer.S decides whether the node comes from constructor through
                        // composer.l or from composer.s0; the property writes below run in both
                        // cases.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        // The measure policy, locals, key hash, b3.h_2.h entry and materialized
                        // modifier are written in this order once the node is chosen, before any
                        // child is added.
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, keyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        ComponentsKt.loadingIndicator(null, 16, 0L, composer, 48, 5);
                        h0.d_2.h(h0.e2_2.t(modifier, 8), composer);
                        q3.n font = FontHolder.getFont();
                        List languages = AppLocale.languages;
                        String tag = AppLocale.tag;
                        AdViewController cached = AppTheme.cachedController;
                        AdViewController typography = null;
                        // Reuse the cached typography while font and language tag are unchanged
                        cache: {
                            // The cache is shared by every text body here and in
                            // DeviceSendContent, so a rebuild in one replaces what the others
                            // reuse; font is matched by reference, not by equals.
                            if (cached != null) {
                                if (AppTheme.cachedFont == font && et.l_2.d(AppTheme.cachedTag, tag)) {
                                    typography = cached;
                                }
                                // typography stays null when font or tag differ, so control falls
                                // through to a rebuild even though a cached object exists.
                                if (typography != null) {
                                    break cache;
                                }
                            }
                            // The second argument calls FontHolder.getFont again and is true only
                            // when that result is the same object as AppFonts.interFontFamily.
                            typography = new AdViewController(font, FontHolder.getFont() == AppFonts.interFontFamily, tag);
                            // All three cache fields are written together, so the next check
                            // compares against the font and tag this object was built from.
                            AppTheme.cachedController = typography;
                            AppTheme.cachedFont = font;
                            AppTheme.cachedTag = tag;
                        }
                        // Kind 1 takes the layoutStyle field, while kinds 2, 5, 6 and 7 take
                        // countryValue, so only this body uses a different text style.
                        m3.z0_2 style = (m3.z0_2) typography.layoutStyle;
                        m4_2.b(text, null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 131066);
                        // composer.q(true) runs after the three children, and only on the drawing
                        // branch.
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 2:
                {
                    AppColors colors = this.colors;
                    String text = this.text;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    // Kinds 2, 5, 6 and 7 are line for line the same: label-colored text in the
                    // countryValue style with a modifier built from b2.q_2.a and 16, so changing
                    // one without the others makes them differ.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        q3.n font = FontHolder.getFont();
                        List languages = AppLocale.languages;
                        String tag = AppLocale.tag;
                        AdViewController cached = AppTheme.cachedController;
                        AdViewController typography = null;
                        cache: {
                            if (cached != null) {
                                if (AppTheme.cachedFont == font && et.l_2.d(AppTheme.cachedTag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break cache;
                                }
                            }
                            typography = new AdViewController(font, FontHolder.getFont() == AppFonts.interFontFamily, tag);
                            AppTheme.cachedController = typography;
                            AppTheme.cachedFont = font;
                            AppTheme.cachedTag = tag;
                        }
                        m3.z0_2 style = (m3.z0_2) typography.countryValue;
                        long label = colors.label;
                        // Unlike kind 1, this call passes a modifier in the second slot and uses
                        // different flag words.
                        m4_2.b(text, h0.d_2.F(b2.q_2.a, 16), label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 3:
                {
                    String text = this.text;
                    AppColors colors = this.colors;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Kind 3 matches kind 0 but adds AppIcons.cardIcon and passes colors.red
                        // both in the fourth slot and as the card color, with its own flag words.
                        o2.f_2 icon = AppIcons.cardIcon;
                        long red = colors.red;
                        ComponentsKt.settingsCard(text, null, icon, red, null, red, null, false, false, false, false, null, null,
                                null, false, null, composer, 805306752, 0, 64978);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 4:
                {
                    AppColors colors = this.colors;
                    String text = this.text;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Builds a fresh kind 5 instance on every drawing pass and hands it, with
                        // the fixed key 2094833566, to v1.j_2.c; that result becomes the second
                        // argument of b1.n1_2.c.
                        b1.n1_2.c(null, v1.j_2.c(2094833566, new BookActionContent(colors, text, 5), composer), composer, 48, 1);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 5:
                {
                    AppColors colors = this.colors;
                    String text = this.text;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        q3.n font = FontHolder.getFont();
                        List languages = AppLocale.languages;
                        String tag = AppLocale.tag;
                        AdViewController cached = AppTheme.cachedController;
                        AdViewController typography = null;
                        cache: {
                            if (cached != null) {
                                if (AppTheme.cachedFont == font && et.l_2.d(AppTheme.cachedTag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break cache;
                                }
                            }
                            typography = new AdViewController(font, FontHolder.getFont() == AppFonts.interFontFamily, tag);
                            AppTheme.cachedController = typography;
                            AppTheme.cachedFont = font;
                            AppTheme.cachedTag = tag;
                        }
                        m3.z0_2 style = (m3.z0_2) typography.countryValue;
                        long label = colors.label;
                        m4_2.b(text, h0.d_2.F(b2.q_2.a, 16), label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 6:
                {
                    AppColors colors = this.colors;
                    String text = this.text;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        q3.n font = FontHolder.getFont();
                        List languages = AppLocale.languages;
                        String tag = AppLocale.tag;
                        AdViewController cached = AppTheme.cachedController;
                        AdViewController typography = null;
                        cache: {
                            if (cached != null) {
                                if (AppTheme.cachedFont == font && et.l_2.d(AppTheme.cachedTag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break cache;
                                }
                            }
                            typography = new AdViewController(font, FontHolder.getFont() == AppFonts.interFontFamily, tag);
                            AppTheme.cachedController = typography;
                            AppTheme.cachedFont = font;
                            AppTheme.cachedTag = tag;
                        }
                        m3.z0_2 style = (m3.z0_2) typography.countryValue;
                        long label = colors.label;
                        m4_2.b(text, h0.d_2.F(b2.q_2.a, 16), label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 7:
                {
                    AppColors colors = this.colors;
                    String text = this.text;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        q3.n font = FontHolder.getFont();
                        List languages = AppLocale.languages;
                        String tag = AppLocale.tag;
                        AdViewController cached = AppTheme.cachedController;
                        AdViewController typography = null;
                        cache: {
                            if (cached != null) {
                                if (AppTheme.cachedFont == font && et.l_2.d(AppTheme.cachedTag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break cache;
                                }
                            }
                            typography = new AdViewController(font, FontHolder.getFont() == AppFonts.interFontFamily, tag);
                            AppTheme.cachedController = typography;
                            AppTheme.cachedFont = font;
                            AppTheme.cachedTag = tag;
                        }
                        m3.z0_2 style = (m3.z0_2) typography.countryValue;
                        long label = colors.label;
                        m4_2.b(text, h0.d_2.F(b2.q_2.a, 16), label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    AppColors colors = this.colors;
                    String text = this.text;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Same wrapping as kind 4, but around kind 7, which draws the same text as
                        // kind 5, and with its own key 941388727.
                        b1.n1_2.c(null, v1.j_2.c(941388727, new BookActionContent(colors, text, 7), composer), composer, 48, 1);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
