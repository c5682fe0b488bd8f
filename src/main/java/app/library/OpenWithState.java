package app.library;

import android.content.Context;

/** Where the open-with sheet starts the app chosen there from, and reads the apps' names. */
public final class OpenWithState {
    public final Context context;

    public OpenWithState(Context context) {
        this.context = context;
    }
}
