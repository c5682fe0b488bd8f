package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's error reporter and, merged under the same name, the audio
 * capabilities of its bundled player (the ad service can't be had here). e and b give the
 * reporter, which logs; H is the routed audio device, b the context, I the audio attributes.
 */
public class qu_2 {
    public Object H;
    public Context b;
    public Object I;
    public Object capabilities;

    public static qu_2 e(Context context) {
        qu_2 reporter = new qu_2();
        reporter.b = context;
        return reporter;
    }

    public static qu_2 b(Context context) {
        return e(context);
    }

    /** Reports an error under a tag. */
    public void a(String tag, Throwable error) {
        Log.w(tag, error);
    }

    /** The audio devices known; none is probed here. */
    public List<Object> j() {
        return new ArrayList<>();
    }

    /** Takes new audio capabilities. */
    public void k(Object value) {
        this.capabilities = value;
    }
}
