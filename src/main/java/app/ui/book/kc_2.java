package app.ui.book;

import app.media5.PlayerHelper;

/** How the year review shows its numbers: b a reading time in seconds ("1 h 2 min"), a a streak of days. */
public final class kc_2 {
    private kc_2() {
    }

    /** A number of days: "1 day", "12 days". */
    public static String a(int days) {
        return days == 1 ? jp.k0_2.a("1 day") : jp.k0_2.a("%1$@ days", days);
    }

    public static String b(double seconds) {
        return PlayerHelper.formatDurationSeconds(seconds);
    }
}
