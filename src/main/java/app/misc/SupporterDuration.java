/*
 * Formats a supporter period as localized year and month texts joined with ", ". A count of zero
 * or less yields null for its part. A count of 1 selects the singular key, and any other positive
 * count fills the %1$@ key; for example, 2 years and 0 months give only the years text.
 */
package app.misc;

import app.paymentsheet.Strings;

public abstract class SupporterDuration
{
    public static final String formatDuration(app.sync.SupporterDuration period)
    {
        int years = period.years;
        Number num = years;
        String monthsText = null;
        if (years <= 0) {
            num = null;
        }

        String yearsText;
        if (num != null) {
            int count = num.intValue();
            yearsText = count == 1 ? Strings.localize("1 supporter year")
                    : Strings.localize("%1$@ supporter years", Integer.valueOf(count));
        } else {
            yearsText = null;
        }

        int months = period.months;
        Number monthsNum = months;
        if (months <= 0) {
            monthsNum = null;
        }

        if (monthsNum != null) {
            int count = monthsNum.intValue();
            monthsText = count == 1 ? Strings.localize("1 supporter month")
                    : Strings.localize("%1$@ supporter months", Integer.valueOf(count));
        }

        // Both texts, either of which may be null, go through os.l_2.w before joining.
        return os.n.Y(os.l_2.w(new String[]{yearsText, monthsText}), ", ", null, null, null, 62);
    }
}
