/*
 * Renders one of three row contents, chosen by mode, when invoked through e with a value, a
 * composer and an int flag word. Mode 0 renders a map entry's key with a style and a size unpacked
 * from packedValue. Mode 1 draws a brand's painter tinted with a color. Any other mode draws every
 * author of a book record as an uppercase, clickable label. Each branch casts target and extra to
 * the types it expects, and each returns a0_2.a.
 */
package app.coroutines;

import app.ui.w0_2;

import app.actions3.MetadataFilterAction;
import app.font.AppFonts;
import app.font.FontSettings;
import app.locale.AppLocale;
import app.render.EntryRenderer;
import app.render.RenderStyle;
import app.support.AdViewController;
import app.theme.FontHolder;
import app.ui9.ActionHandler;

import b0.s_2;

import com.garrelia.core.model.BookRecord;
import com.stripe.android.model.LinkBrand;

import et.l_2;

import h0.e2_2;
import h0.s0_2;

import app.coroutines2.m4_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import m3.z0_2;

import n1.q_2;

import ns.a0_2;

import app.font.n;
import q3.z_2;

import app.ui.book.ca_2;

public final class RecordFlowRowContent implements dt.e_2 {
    // selects which of the three content variants e() renders
    public final int mode;
    public final Object target;
    public final long packedValue;
    public final Object extra;

    /**
     * Always selects mode 1, with the brand as target, the painter as extra and packedValue as the
     * tint color.
     */
    public RecordFlowRowContent(LinkBrand brand, long packedValue, n2.c_2 painter) {
        this.mode = 1;
        this.target = brand;
        this.packedValue = packedValue;
        this.extra = painter;
    }

    /**
     * The caller must pair mode with matching target and extra types; a mismatch shows up as a
     * ClassCastException inside e, not here.
     */
    public RecordFlowRowContent(Object target, Object extra, long packedValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.packedValue = packedValue;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) this.target;
                RenderStyle style = (RenderStyle) this.extra;
                // With the packing described below, size 0x42C8000043480000 unpacks to width 100.0
                // and height 200.0.
                long size = this.packedValue;
                String text = (String) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                // Drawing happens only when composer.W accepts the flag's low bit and the test
                // that bits 0x11 are not exactly 16; otherwise composer.Z() is called and nothing
                // is drawn. For example, flag 16 gives W(0, false) and flag 17 gives W(1, true).
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // width sits in the high 32 bits and height in the low 32 bits, both as float bits
                    EntryRenderer.render((String) entry.getKey(), style,
                            e2_2.h(e2_2.t(b2.q_2.a, Float.intBitsToFloat((int) (size >> 32))),
                                    Float.intBitsToFloat((int) (0xffffffffL & size))), null, null, null, null, false,
                            null, null, composer, 384, 0, 2032);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 1: {
                LinkBrand brand = (LinkBrand) this.target;
                long color = this.packedValue;
                n2.c_2 painter = (n2.c_2) this.extra;
                String str = (String) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                l_2.h("it", str);
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    String brandName = brand.brandName();
                    // The color filter is built from the stored packed color with 5 as its second
                    // argument.
                    i2.l_2 colorFilter = new i2.l_2(color, 5);
                    s_2.c(painter, brandName, e2_2.c, null, null, 0.0F, colorFilter, composer, 392, 56);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            default: {
                BookRecord record = (BookRecord) this.target;
                ActionHandler handler = (ActionHandler) this.extra;
                // In this mode packedValue is the text color given to every author label.
                long color = this.packedValue;
                s0_2 composable = (s0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                l_2.h("$this$FlowRow", composable);
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // The cast requires authors to hold only Strings; an empty list draws nothing
                    // and still returns normally.
                    for (String str : (List<String>) record.authors) {
                        String upperCase = str.toUpperCase(Locale.ROOT);
                        l_2.g("toUpperCase(...)", upperCase);
                        // The font family and language tag are read again for each author, so a
                        // change during the loop is seen at the next name.
                        n fontFamily = FontSettings.currentFontFamily();
                        List systemDefault = AppLocale.locales;
                        String languageTag = AppLocale.languageTag;
                        AdViewController typography = FontHolder.cachedTypography;
                        // reuse the cached typography while font family and language tag are unchanged
                        cached: {
                            if (typography != null) {
                                // A different font family by reference, or a failed l_2.d check on
                                // the language tag, discards the cached typography so it is
                                // rebuilt below.
                                if (FontHolder.cachedFontFamily != fontFamily
                                        || !l_2.d(FontHolder.cachedLanguageTag, languageTag)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            // The rebuilt typography and the two keys it was built for are written
                            // together to the static FontHolder fields, so later calls reuse it.
                            // The boolean argument records whether the current family is
                            // AppFonts.alternate.
                            typography = new AdViewController(fontFamily,
                                    FontSettings.currentFontFamily() == AppFonts.alternate, languageTag);
                            FontHolder.cachedTypography = typography;
                            FontHolder.cachedFontFamily = fontFamily;
                            FontHolder.cachedLanguageTag = languageTag;
                        }
                        // Each author gets a new copy of the typography's labelStyle built through
                        // z0_2.a with z_2.F and ca_2.c(0.04).
                        z0_2 copy = z0_2.a((z0_2) typography.labelStyle, 0L, 0L, z_2.F, null, null, ca_2.c(0.04), null,
                                0, 0L, null, null, 0, 16777083);
                        b2.q_2 modifier = b2.q_2.a;
                        // The non-short-circuit | makes both composer.g calls run every time, even
                        // when the first already reports a change.
                        boolean changed = composer.g(handler) | composer.g(str);
                        Object fp = composer.T();
                        // The stored click action is reused unless handler or author changed or
                        // the slot still holds n1.l_2.a. In that case a new MetadataFilterAction
                        // with 3 as its last argument is built and stored through p0.
                        if (changed || fp == n1.l_2.a) {
                            fp = new MetadataFilterAction(handler, str, 3);
                            composer.p0(fp);
                        }
                        // The uppercase name is drawn in the stored color, with the remembered
                        // action attached to the modifier through w0_2.A.
                        m4_2.b(upperCase, w0_2.A(modifier, false, null, (dt.a_2) fp, 3), color, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, copy, composer, 0, 0, 131064);
                    }
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
        }
    }
}
