/*
 * A two-argument composable function that draws one language label in the theme's label color,
 * using a shared cached typography. Both kinds follow the same path. Each asks the composer
 * whether to recompose, builds the label from the PageMode, takes a Typography from the static
 * TypographyCache or builds and stores a new one, then emits the text. When recomposition is not
 * needed, the current group is skipped instead. The cache is keyed on the current font from
 * FontHolder and the locale tag from AppLocale.
 */
package app.reader.ui3;

import app.functions.Function2;
import app.paymentsheet.Strings;
import internal.Intrinsics;
import lang.Unit;
import locale.AppLocale;
import locale.LanguageNames;
import material.Texts;
import n1.q_2;
import m3.z0_2;
import styles.Typography;
import stylecache.TypographyCache;
import app.text.PageMode;
import app.theme.AppColors;
import app.theme.FontHolder;
import theme.Fonts;

import java.util.List;

public final class WordListLambda implements Function2 {
    public final int kind;

    public final PageMode words;

    public final AppColors theme;

    public WordListLambda(PageMode words, AppColors theme, int kind) {
        this.kind = kind;
        this.words = words;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Typography typography = null;
        boolean z = true;
        switch (kind) {
            case 0: {
                PageMode words = this.words;
                AppColors theme = this.theme;
                q_2 composer = (q_2) p0;
                int changed = (Integer) p1;
                // The first argument is the low bit of changed, and the second is false only when
                // its two low bits equal 2; for example, changed = 2 gives 0 and false, and
                // changed = 3 gives 1 and true.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Only kind 0 singles out PageMode.latin; every other script uses the name
                    // looked up by its code.
                    String label = words == PageMode.latin ? Strings.of("Latin") : LanguageNames.labelFor(words.code);
                    q3.n font = FontHolder.getFont();
                    List locales = AppLocale.locales;
                    String currentTag = AppLocale.currentTag;
                    Typography cached = TypographyCache.typography;
                    // Reuse the cached typography while font and locale are unchanged
                    cache: {
                        if (cached != null) {
                            // The font is compared by identity and the tag with null-safe
                            // equality, so a different font object with the same content still
                            // causes a rebuild.
                            if (TypographyCache.font == font && Intrinsics.areEqual(TypographyCache.tag, currentTag)) {
                                typography = cached;
                            }
                            // typography stays null when the cached entry does not match, so
                            // control falls through to the rebuild.
                            if (typography != null) {
                                break cache;
                            }
                        }
                        // The second constructor argument is true only when the current font is
                        // Fonts.defaultFont.
                        typography = new Typography(font, FontHolder.getFont() != Fonts.defaultFont ? false : z, currentTag);
                        // Typography, font and tag are stored together, so the next check compares
                        // against the inputs this typography was built from.
                        TypographyCache.typography = typography;
                        TypographyCache.font = font;
                        TypographyCache.tag = currentTag;
                    }
                    z0_2 textStyle = (z0_2) typography.textStyle;
                    Texts.text(label, null, theme.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                PageMode words = this.words;
                AppColors theme = this.theme;
                q_2 composer = (q_2) p0;
                int changed = (Integer) p1;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    String label = LanguageNames.labelFor(words.code);
                    q3.n font = FontHolder.getFont();
                    List locales = AppLocale.locales;
                    String currentTag = AppLocale.currentTag;
                    Typography cached = TypographyCache.typography;
                    // Reuse the cached typography while font and locale are unchanged
                    cache: {
                        if (cached != null) {
                            if (TypographyCache.font == font && Intrinsics.areEqual(TypographyCache.tag, currentTag)) {
                                typography = cached;
                            }
                            if (typography != null) {
                                break cache;
                            }
                        }
                        // This rebuild replaces the same static cache entry that kind 0 also reads
                        // and writes.
                        typography = new Typography(font, FontHolder.getFont() != Fonts.defaultFont ? false : z, currentTag);
                        TypographyCache.typography = typography;
                        TypographyCache.font = font;
                        TypographyCache.tag = currentTag;
                    }
                    z0_2 textStyle = (z0_2) typography.textStyle;
                    Texts.text(label, null, theme.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
