package app.context;

import android.content.Context;
import android.content.res.Configuration;

/** Reads what a context holds at the moment: its resources' configuration, copied so later changes don't reach it. */
public final class ContextReader {
    private ContextReader() {
    }

    public static Configuration read(Context context) {
        return new Configuration(context.getResources().getConfiguration());
    }
}
