package app.intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callbacks.ResultCallback;

public final class IntentHelper {
    private IntentHelper() {
    }

    /**
     * Opens the address in the app that handles it; the callback hears whether an app took it
     * (false when none is installed).
     */
    public static Object launch(Context context, String address, ResultCallback callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        boolean launched;
        try {
            context.startActivity(intent);
            launched = true;
        } catch (ActivityNotFoundException e) {
            launched = false;
        }
        if (callback != null) {
            callback.onResult(launched);
        }
        return kotlin.Unit.INSTANCE;
    }
}
