/*
 * Draws one of four pieces of UI chosen by kind, reading untyped first and second fields that each
 * kind casts to its own types. Kind 0 shows a message with a formatted size limit, kind 1 a code
 * label, kind 2 an icon, and the default a formatted date. Kinds 0 and default style their text
 * through the typography cache in AppTheme shared with BookActionContent. Kinds 1 and 2 ignore the
 * flag argument and pass n1.r_2.P(1) instead.
 */
package app.library;

import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.ui8.SupportScreensKt;
import app.styles.AppTheme;
import app.support.AdViewController;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontHolder;
import com.garrelia.core.readers.PageMeasurer;

import app.coroutines2.m4_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class DeviceSendContent implements dt.d_2 {
    /**
     * 0 to 2 select their own cases; any other value runs the default date body.
     */
    public final int kind;
    /**
     * Cast per kind: PageMeasurer for 0, String for 1, b1.p_2 for 2 and DateFormat otherwise, so a
     * mismatch fails with ClassCastException only when n runs.
     */
    public final Object first;
    /**
     * A size for kind 0, a color for kinds 1 and 2, and for the default a time in milliseconds
     * since the epoch, as java.util.Date reads it.
     */
    public final long value;
    /**
     * AppColors for kinds 0 and default, m3.z0_2 for kind 1 and b2.t_2 for kind 2.
     */
    public final Object second;

    /**
     * Stores colors as second, which fits kinds 0 and default.
     */
    public DeviceSendContent(Object first, long value, AppColors colors, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = colors;
    }

    /**
     * Accepts second as any object, the form kinds 1 and 2 need.
     */
    public DeviceSendContent(Object first, Object second, long value, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object n(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    PageMeasurer formatter = (PageMeasurer) first;
                    long size = value;
                    AppColors colors = (AppColors) second;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // formatSize(size) supplies the only argument, which fills the %1$@
                        // placeholder.
                        String text = Strings.format("Albums, TV shows and movies cannot be sent to your devices: books only, %1$@ at most.",
                                formatter.formatSize(size));
                        q3.n font = FontHolder.getFont();
                        List languages = AppLocale.languages;
                        String tag = AppLocale.tag;
                        AdViewController cached = AppTheme.cachedController;
                        AdViewController typography = null;
                        // Reuse the cached typography while font and language tag are unchanged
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
                        // countryValue style with a modifier built with 16, the same as the text
                        // kinds of BookActionContent.
                        m3.z0_2 style = (m3.z0_2) typography.countryValue;
                        long label = colors.label;
                        m4_2.b(text, h0.d_2.F(b2.q_2.a, 16), label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    String text = (String) first;
                    m3.z0_2 style = (m3.z0_2) second;
                    long color = value;
                    n1.q_2 composer = (n1.q_2) o;
                    // Kind 1 reads no flags from o1, so it draws without the W check and then
                    // breaks to the final return.
                    SupportScreensKt.CodeLabel(text, style, color, composer, n1.r_2.P(1));
                    break;
                }
            case 2:
                {
                    b1.p_2 icon = (b1.p_2) first;
                    b2.t_2 modifier = (b2.t_2) second;
                    long color = value;
                    n1.q_2 composer = (n1.q_2) o;
                    // Kind 2 likewise skips the W check and passes the icon, modifier and color
                    // straight to q0.a_2.a.
                    q0.a_2.a(icon, modifier, color, composer, n1.r_2.P(1));
                    break;
                }
            default:
                {
                    DateFormat format = (DateFormat) first;
                    long time = value;
                    AppColors colors = (AppColors) second;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // new Date(time) reads value as epoch milliseconds, so 0 formats the epoch
                        // instant in the formatter's time zone.
                        String text = format.format(new Date(time));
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
                        // The default body alone uses the remoteAd style, and it passes no
                        // modifier.
                        m3.z0_2 style = (m3.z0_2) typography.remoteAd;
                        m4_2.b(text, null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 131066);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
        // Reached only by kinds 1 and 2, which break out of the switch instead of returning.
        return ns.a0_2.a;
    }
}
