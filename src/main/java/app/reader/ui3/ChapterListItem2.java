/*
 * Renders one row of a list of text matches. The int argument picks a TextMatch from items, and
 * the method emits a column whose modifier chain carries a block wrapping onClick and that match.
 * The column holds a title line, the match text with its matched ranges styled apart, and a
 * separator drawn with textStyle.separator. Both text styles come from static fields in AppTheme
 * that any other reader of those fields shares. When composer.W returns false the whole body is
 * skipped and composer.Z runs instead.
 */
package app.reader.ui3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChapterListItem2 implements dt.f_2 {
    /**
     * Supplies the secondaryLabel, label, yellow and separator values used below.
     */
    public final app.theme.AppColors textStyle;
    /**
     * Untyped list of TextMatch entries indexed by the second argument of i, so an index outside
     * its bounds makes List.get throw.
     */
    public final List items;
    public final Function1 onClick;
    /**
     * Forwarded to AskBookUi.matchTitle to pick the title text.
     */
    public final boolean isCompact;

    public ChapterListItem2(List list, Function1 function1, app.theme.AppColors appColors, boolean z) {
        this.items = list;
        this.onClick = function1;
        this.textStyle = appColors;
        this.isCompact = z;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        b2.q_2 modifierCompanion = b2.q_2.a;
        j0.b_2 itemScope = (j0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        n1.q_2 composer = (n1.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        // The bits in mask 6 are filled only when the caller left them zero: 4 if
        // composer.g(itemScope) is true, else 2. Mask 48 is filled the same way with 32 or 16 from
        // composer.e on the index. For example, an incoming 0 with both calls true gives 4 | 32 =
        // 36.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(intValue) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 is exactly 146, that is bits 2, 16
        // and 128 set and bit 1 clear; the worked 36 gives 36 & 147 = 0, so it is true.
        if (composer.W(flags & 1, (flags & 147) != 146)) {
            app.tallebex.TextMatch textMatch = (app.tallebex.TextMatch) this.items.get(intValue);
            composer.f0(545105074);
            b2.t_2 fillWidthModifier = h0.e2_2.f(modifierCompanion, 1.0f);
            // The block is rebuilt when composer.g on onClick or composer.i on the match returns
            // true, or when the slot from composer.T still holds the n1.l_2.a sentinel; otherwise
            // the stored instance is reused.
            boolean changed = composer.g(this.onClick) | composer.i(textMatch);
            Object remembered = composer.T();
            if (changed || remembered == n1.l_2.a) {
                remembered = new app.ui4.ActionBlock(this.onClick, textMatch, 18);
                composer.p0(remembered);
            }
            b2.t_2 clickableModifier = ab.w0_2.A(fillWidthModifier, false, null, (dt.a_2) remembered, 3);
            float f = 20;
            b2.t_2 paddedModifier = h0.d_2.G(clickableModifier, f, 9);
            h0.w_2 columnMeasurePolicy = h0.v_2.a(h0.j_2.g(3), b2.d_2.L, composer, 6);
            // The composer's T field is hashed to an int and handed to n1.r_2.x together with
            // b3.h_2.g.
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materializedModifier = b2.a_2.c(paddedModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            // Exactly one of l(nodeFactory) or s0 runs, chosen by composer.S, before the five
            // n1.r_2 calls pass the measure policy, local map, key and modifier in this fixed
            // order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnMeasurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materializedModifier, composer);
            String strMatchTitle = AskBookUi.matchTitle(textMatch, this.isCompact);
            q3.n font2 = app.theme.FontHolder.getFont();
            List list2 = ac.AppLocale.languages;
            String str2 = ac.AppLocale.languageTag;
            // Text styles are cached per font and language.
            app.support.AdViewController adViewController;
            app.support.AdViewController adViewController2 = fz.AppTheme.cachedStyles;
            // The cached holder is reused only if it exists, was built for this very font instance
            // (compared by reference, not by value) and et.l_2.d accepts the cached language
            // against the current tag. Otherwise a new holder replaces all three static fields
            // together, so they always describe the same holder.
            if (adViewController2 != null && fz.AppTheme.cachedFont == font2 && et.l_2.d(fz.AppTheme.cachedLanguage, str2)) {
                adViewController = adViewController2;
            } else {
                // The boolean is whether FontHolder's font at this moment is
                // ReaderFonts.alternateFamily.
                adViewController = new app.support.AdViewController(font2, app.theme.FontHolder.getFont() == app.theme.ReaderFonts.alternateFamily, str2);
                fz.AppTheme.cachedStyles = adViewController;
                fz.AppTheme.cachedFont = font2;
                fz.AppTheme.cachedLanguage = str2;
            }
            // The title takes the holder's adView value cast to m3.z0_2; the body below takes its
            // pending value from the same holder.
            m3.z0_2 titleStyle = (m3.z0_2) adViewController.adView;
            j1.m4_2.b(strMatchTitle, null, this.textStyle.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            m3.d_2 annotatedStringBuilder = new m3.d_2();
            // Each element is cast to an ns.k_2 whose b is cast to String and whose n to Boolean;
            // segments are appended in list order.
            ArrayList arrayListSplitTextByRanges = AskBookUi.splitTextByRanges(textMatch);
            int size = arrayListSplitTextByRanges.size();
            int i = 0;
            while (i < size) {
                Object obj5 = arrayListSplitTextByRanges.get(i);
                // The counter advances right after the element is read, so each index from 0 to
                // size - 1 is visited once; an empty list appends nothing.
                i++;
                ns.k_2 pair2 = (ns.k_2) obj5;
                String str3 = (String) pair2.b;
                if (((Boolean) pair2.n).booleanValue()) {
                    // Matched ranges get a highlight background.
                    int styleIndex = annotatedStringBuilder.h(new m3.q0_2(0L, 0L, q3.z_2.H, null, null, null, null, 0L, null, null, null, i2.s_2.c(0.35f, 14, this.textStyle.yellow), null, null, 63483));
                    // The highlight style is built from textStyle.yellow with 0.35 passed through
                    // i2.s_2.c, and h returns an index that f receives after the segment is
                    // appended. The catch calls f with the same index before rethrowing, so f runs
                    // for this index whether or not b throws.
                    try {
                        annotatedStringBuilder.b(str3);
                        annotatedStringBuilder.f(styleIndex);
                    } catch (Throwable th) {
                        annotatedStringBuilder.f(styleIndex);
                        throw th;
                    }
                } else {
                    annotatedStringBuilder.b(str3);
                }
            }
            m3.g_2 annotatedStringI = annotatedStringBuilder.i();
            q3.n font3 = app.theme.FontHolder.getFont();
            List list3 = ac.AppLocale.languages;
            String str4 = ac.AppLocale.languageTag;
            // This is the same cache check as above; unless the font or language changed in
            // between, it finds the holder the title lookup just stored.
            app.support.AdViewController adViewController3 = fz.AppTheme.cachedStyles;
            if (adViewController3 == null || fz.AppTheme.cachedFont != font3 || !et.l_2.d(fz.AppTheme.cachedLanguage, str4)) {
                adViewController3 = new app.support.AdViewController(font3, app.theme.FontHolder.getFont() == app.theme.ReaderFonts.alternateFamily, str4);
                fz.AppTheme.cachedStyles = adViewController3;
                fz.AppTheme.cachedFont = font3;
                fz.AppTheme.cachedLanguage = str4;
            }
            m3.z0_2 bodyStyle = (m3.z0_2) adViewController3.pending;
            j1.m4_2.c(annotatedStringI, null, this.textStyle.label, 0L, 0L, 0L, 2, false, 4, 0, null, null, bodyStyle, composer, 0, 24960, 241658);
            // q(true) comes after both text calls and before the separator call, and q(false)
            // comes after it.
            composer.q(true);
            j1.z2_2.b(h0.d_2.J(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), (float) 0.5d, this.textStyle.separator, composer, 54, 0);
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
