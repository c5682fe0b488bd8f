/*
 * Formats one date as text and draws it in the primary text colour with the body style from
 * TypographyCache. It skips all of this and calls composer.Z when composer.W returns false.
 */
package app.ui.time;

import app.locale.AppLocale;
import app.theme.AppColors;
import typography.TypographyCache;

import java.text.DateFormat;
import java.util.Date;

/** A book-details row's value: the day a book was added, in the device's time zone (the "Added" row). */
public final class TimestampContent implements dt.d_2 {
    public final long date;
    public final AppColors colors;
    public final int kind;

    public TimestampContent(long date, AppColors colors, int kind) {
        this.date = date;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // composer.W gets the lowest bit of changed and whether its low two bits differ from 2.
        // For example, changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // date is read as milliseconds since the epoch. A new MEDIUM-style formatter for
            // AppLocale's locale is created on each run.
            String text = DateFormat.getDateInstance(DateFormat.MEDIUM, AppLocale.locale()).format(new Date(date));
            j1.m4_2.b(text, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (m3.z0_2) TypographyCache.current().body, composer, 0, 0, 131066);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
