package qi;

import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for Firebase's heartbeat storage (Firebase can't be had here): a holds the stored
 * dates; g says whether today's heartbeat is still to be sent, d gives a time's UTC date, f
 * records the date a heartbeat was sent.
 */
public class h_2 {
    public final SharedPreferences a;

    public h_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public boolean g(long timeMillis) {
        return !d(timeMillis).equals(a.getString("last-sent-date", null));
    }

    public String d(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeMillis));
    }

    public void f(String date) {
        a.edit().putString("last-sent-date", date).commit();
    }
}
