package ca;

import android.app.Activity;
import androidx.core.util.Consumer;

/**
 * androidx.window's layout change listener under its shrunk name: the activity a it listens to, the consumer b
 * that receives each new window layout, and c, the last layout handed to it.
 */
public final class k_2 {
    public final Activity a;
    public final Consumer b;
    public Object c;

    public k_2(Activity activity, Consumer consumer) {
        this.a = activity;
        this.b = consumer;
    }
}
