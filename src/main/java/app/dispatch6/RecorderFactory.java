package app.dispatch6;

import android.content.Context;
import android.media.MediaRecorder;

/** The recorder built from a context (API 31 and later), outlined. */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
