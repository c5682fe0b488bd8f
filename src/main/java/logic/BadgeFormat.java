package logic;

import app.paymentsheet.Strings;
import app.sync.SupporterDuration;

/** How long a reader has supported the app, as the supporter badges word it. */
public final class BadgeFormat {
    private BadgeFormat() {
    }

    /** "1 year", "2 years, 3 months", "5 months"; nothing of a part that is 0. */
    public static String toBadgeString(SupporterDuration duration) {
        String years = duration.years == 1 ? Strings.get("1 year")
                : duration.years > 1 ? Strings.get("%1$@ years", duration.years) : null;
        String months = duration.months == 1 ? Strings.get("1 month")
                : duration.months > 1 ? Strings.get("%1$@ months", duration.months) : null;
        if (years != null && months != null) {
            return Strings.get("%1$@, %2$@", years, months);
        }
        return years != null ? years : months != null ? months : "";
    }
}
