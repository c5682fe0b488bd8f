/*
 * Builds Compose content for a follow-mode prompt, with the kind chosen by which constructor was
 * used. Kind 0 lays out a row holding the message text and a not-now button, and when expanded
 * adds a second row with "Turn Pages Myself" and "Keep Following" labels. Kind 1 passes the same
 * four values to AskBookUi.showConfirmation. In kind 0, onFollow serves both the not-now button
 * and "Keep Following", while onTurnMyself serves only "Turn Pages Myself". The message text style
 * is built once and shared through static TextStyleCache fields until the font or locale changes.
 */
package app.reader.ui3;

import app.font.FontStyle;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.support.AdViewController;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.theme.TextStyleCache;
import java.util.List;

public final class FollowModeContent implements dt.d_2 {
    public final int kind;
    public final String text;
    public final boolean expanded;
    public final dt.a_2 onFollow;
    public final dt.a_2 onTurnMyself;

    /**
     * The trailing int is ignored and kind is always 1. The String comes first here, while the
     * other constructor takes the boolean first and sets kind 0.
     */
    public FollowModeContent(String str, boolean z, dt.a_2 supplier, dt.a_2 supplier2, int i) {
        this.kind = 1;
        this.text = str;
        this.expanded = z;
        this.onFollow = supplier;
        this.onTurnMyself = supplier2;
    }

    public FollowModeContent(boolean z, String str, dt.a_2 supplier, dt.a_2 supplier2) {
        this.kind = 0;
        this.expanded = z;
        this.text = str;
        this.onFollow = supplier;
        this.onTurnMyself = supplier2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                boolean expanded2 = this.expanded;
                String str = this.text;
                dt.a_2 supplier = this.onFollow;
                dt.a_2 supplier2 = this.onTurnMyself;
                n1.q_2 $composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                // When this check fails, the whole body is skipped and $composer.Z() is called
                // instead.
                if ($composer.W(changed & 1, (changed & 3) != 2)) {
                    // The same 10 spacing and vertical centering are used for both rows.
                    float spacing = 10;
                    h0.h_2 arrangement = h0.j_2.g(spacing);
                    b2.q_2 modifier = b2.q_2.a;
                    b2.j_2 centerVertically = b2.d_2.H;
                    h0.z1_2 measurePolicy = h0.x1_2.a(arrangement, centerVertically, $composer, 6);
                    int compoundKey = Long.hashCode($composer.T);
                    n1.l1_2 localMap = $composer.m();
                    b2.t_2 materializedModifier = b2.a_2.c(modifier, $composer);
                    b3.g_2 constructor = b3.h_2.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.s0();
                    }
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, measurePolicy, $composer);
                    b3.f_2 setResolvedCompositionLocals = b3.h_2.e;
                    n1.r_2.M(setResolvedCompositionLocals, localMap, $composer);
                    Integer compoundKeyValue = compoundKey;
                    b3.f_2 setCompositeKeyHash = b3.h_2.g;
                    n1.r_2.x($composer, compoundKeyValue, setCompositeKeyHash);
                    b3.e_2 updater = b3.h_2.h;
                    n1.r_2.I($composer, updater);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, materializedModifier, $composer);
                    FontStyle font = FontHolder.getFont();
                    List supportedLocales = AppLocale.supportedLocales;
                    String currentTag = AppLocale.currentTag;
                    // The static cached value, font and locale tag are read and written together,
                    // so a stale style from another font or locale is never reused.
                    AdViewController cached = TextStyleCache.cached;
                    // reuse the cached styles while font and locale stay the same
                    l1: {
                        if (cached != null) {
                            // Fonts are compared by reference and locale tags by value, so an
                            // equal but separate font object still forces a rebuild.
                            if (TextStyleCache.font != font || !et.l_2.d(TextStyleCache.localeTag, currentTag)) {
                                cached = null;
                            }
                            if (cached != null) {
                                break l1;
                            }
                        }
                        // The second argument records whether the current font is the theme's
                        // default font.
                        cached = new AdViewController(font, FontHolder.getFont() == AppTheme.defaultFont, currentTag);
                        TextStyleCache.cached = cached;
                        TextStyleCache.font = font;
                        TextStyleCache.localeTag = currentTag;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) cached.cursorRect;
                    long labelColor = ((AppColors) $composer.k(AppTheme.primitives)).label;
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    j1.m4_2.b(str, new h0.j1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131064);
                    // The not-now button appears in both states and calls onFollow.
                    AskBookUi.showNotNowButton(0, supplier, $composer);
                    $composer.q(true);
                    // Each branch opens its group with its own key, and both reach the shared
                    // $composer.q(false) that closes it.
                    if (expanded2) {
                        $composer.f0(1455173260);
                        // The second row repeats the first row's node setup with a fresh measure
                        // policy, local map and modifier, but reuses the constructor and setters
                        // taken for the first row.
                        h0.z1_2 measurePolicy2 = h0.x1_2.a(h0.j_2.g(spacing), centerVertically, $composer, 6);
                        int compoundKey2 = Long.hashCode($composer.T);
                        n1.l1_2 localMap2 = $composer.m();
                        b2.t_2 materializedModifier2 = b2.a_2.c(modifier, $composer);
                        $composer.i0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.s0();
                        }
                        n1.r_2.M(setMeasurePolicy, measurePolicy2, $composer);
                        n1.r_2.M(setResolvedCompositionLocals, localMap2, $composer);
                        bw.a_2.s(compoundKey2, $composer, setCompositeKeyHash, $composer, updater);
                        n1.r_2.M(setModifier, materializedModifier2, $composer);
                        // "Turn Pages Myself" calls onTurnMyself and "Keep Following" calls
                        // onFollow, the same callback as the not-now button.
                        AskBookUi.showLabel(48, 0, supplier2, Strings.get("Turn Pages Myself"), $composer, true);
                        AskBookUi.showLabel(0, 2, supplier, Strings.get("Keep Following"), $composer, false);
                        $composer.q(true);
                    } else {
                        $composer.f0(-2138371641);
                    }
                    $composer.q(false);
                } else {
                    $composer.Z();
                }
                return ns.a0_2.a;
            default:
                String str2 = this.text;
                boolean expanded3 = this.expanded;
                dt.a_2 supplier3 = this.onFollow;
                dt.a_2 supplier4 = this.onTurnMyself;
                // Kind 1 does no layout of its own and hands the text, flag and both callbacks to
                // AskBookUi.showConfirmation.
                AskBookUi.showConfirmation(str2, expanded3, supplier3, supplier4, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
        }
    }
}
