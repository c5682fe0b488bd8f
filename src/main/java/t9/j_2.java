package t9;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Several small classes that R8 merged under one name, told apart by kind:
 * 9, the ML Kit event logger made with a context (B logs an event with its timer; the service that
 * collects these events can't be had here, so they go to the log);
 * 10, a remote-config fetch result (n_2 holds the fetched config, or null when it is unchanged);
 * 11, a platform typeface seen as a Compose typeface.
 */
public final class j_2 implements androidx.compose.ui.text.font.Typeface {
    public final int kind;
    public final Context context;
    public final Object n_2;

    public j_2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.n_2 = null;
    }

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.context = null;
        this.n_2 = value;
    }

    /** Logs the event with the timer that measured it. */
    public void B(Object event, Object timer) {
        Log.d("MLKitEventLogger", event + " " + timer);
    }

    @Override
    public FontFamily getFontFamily() {
        return AndroidTypeface_androidKt.FontFamily((Typeface) n_2);
    }
}
