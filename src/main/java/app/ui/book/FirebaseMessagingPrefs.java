/*
 * Opens the private SharedPreferences file named com.google.firebase.messaging through the
 * application context, falling back to the given context when getApplicationContext returns null.
 */
package app.ui.book;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class FirebaseMessagingPrefs {
    public static o2.f_2 icon;

    public static SharedPreferences getMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
