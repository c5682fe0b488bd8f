/*
 * Shows a font family's name in that family's own typeface, coloured with the theme's label colour
 * and styled with the body style of a typography shared through TypographyCache. Both kind
 * branches run the same code. The shared typography is rebuilt only when the current font or the
 * configuration key differs from the ones stored with it, so repeated draws reuse one object. The
 * typeface comes from the host's E field, read as a FontFileCache and looked up by family name.
 * When that lookup returns null, no font family is passed to the text call.
 */
package app.reader.ui3;

import android.graphics.Typeface;

import typography.TypographyCache;
import app.config.TypographyConfig;
import typography.AppTypography;
import app.theme.AppColors;
import app.theme.FontChoices;
import app.theme.FontHolder;

import com.google.android.gms.internal.ads.k60;

import java.util.List;

public final class TextDrawer implements dt.d_2 {
    public final int kind;
    public final FontFamily state;
    public final AppColors style;
    public final k60 host;

    public TextDrawer(FontFamily appState, AppColors s, k60 c, int kind2) {
        this.kind = kind2;
        this.state = appState;
        this.style = s;
        this.host = c;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // The second argument is false only when bit 1 of the flags is set and bit 0 is
                // clear, for example flags 2; the card's text is then not emitted and composer.Z
                // is called.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String text = this.state.name;
                    // The current font is read once here and compared with the cached font by
                    // identity.
                    q3.n font = FontHolder.currentFont();
                    List options = TypographyConfig.options;
                    String key = TypographyConfig.key;
                    AppTypography typography = TypographyCache.cached;
                    // The cached typography is reused only while font and key are unchanged
                    if (typography == null || TypographyCache.font != font || !et.l_2.d(TypographyCache.key, key)) {
                        // The second argument is true only when the current font is the very
                        // FontChoices.defaultFont instance.
                        typography = new AppTypography(font, FontHolder.currentFont() == FontChoices.defaultFont, key);
                        // All three statics are written together, so the next check compares
                        // against the font and key this typography was built from.
                        TypographyCache.cached = typography;
                        TypographyCache.font = font;
                        TypographyCache.key = key;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) typography.body;
                    long color = this.style.label;
                    // The lookup uses the family's name and may return null, for example when no
                    // file for it is cached.
                    Typeface typeface = ((app.ui11.FontFileCache) this.host.E).getTypeface(this.state.name);
                    // A null typeface leaves the font family argument null; the colour comes from
                    // the theme, and the style comes from the shared typography's body.
                    j1.m4_2.b(text, null, color, 0L, null,
                            typeface != null ? sf.q0_2.a(typeface) : null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 130938);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                // Same steps as kind 0: the same flag test, cache check, typeface lookup and text
                // call.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String text = this.state.name;
                    q3.n font = FontHolder.currentFont();
                    List options = TypographyConfig.options;
                    String key = TypographyConfig.key;
                    AppTypography typography = TypographyCache.cached;
                    // The cached typography is reused only while font and key are unchanged
                    if (typography == null || TypographyCache.font != font || !et.l_2.d(TypographyCache.key, key)) {
                        typography = new AppTypography(font, FontHolder.currentFont() == FontChoices.defaultFont, key);
                        TypographyCache.cached = typography;
                        TypographyCache.font = font;
                        TypographyCache.key = key;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) typography.body;
                    long color = this.style.label;
                    // As in kind 0, a missing typeface passes null as the font family.
                    Typeface typeface = ((app.ui11.FontFileCache) this.host.E).getTypeface(this.state.name);
                    j1.m4_2.b(text, null, color, 0L, null,
                            typeface != null ? sf.q0_2.a(typeface) : null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 130938);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
