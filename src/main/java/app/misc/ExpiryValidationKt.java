/*
 * Decides whether a month and year expiry is still current. It first widens a two-digit year to
 * four digits around the current year, then range-checks and compares against today.
 */
package app.misc;

import java.util.Calendar;

public abstract class ExpiryValidationKt {

    public static final boolean isExpiryValid(int month, int year) {
        // Two-digit years take the current century, moved by one across a wrap: in 2095, 5 becomes
        // 2105; in 2015, 95 becomes 1995; in 2024, 30 becomes 2030.
        if (year < 100) {
            Calendar calendar = Calendar.getInstance();
            et.l_2.g("getInstance(...)", calendar);
            int currentYear = calendar.get(1);
            int currentCentury = currentYear / 100;
            int yearInCentury = currentYear % 100;
            if (yearInCentury > 80 && year < 20) {
                currentCentury++;
            } else if (yearInCentury < 20 && year > 80) {
                currentCentury--;
            }
            year = (currentCentury * 100) + year;
        }
        Calendar calendar = Calendar.getInstance();
        et.l_2.g("getInstance(...)", calendar);
        // Month must be 1 to 12 and year 0 to 9980; Calendar.MONTH is zero-based, hence the +1
        // below.
        if (!(1 <= month && month < 13) || !(year >= 0 && year < 9981)) {
            return false;
        }
        int currentYear = calendar.get(1);
        if (year >= currentYear) {
            // The current month still counts as valid, so 6 with 2024 passes throughout June 2024.
            if (year > currentYear || !(month < calendar.get(2) + 1)) {
                return true;
            }
        }
        return false;
    }
}
