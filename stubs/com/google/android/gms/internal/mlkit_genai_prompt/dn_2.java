package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit's callback of an AICore feature download (on-device generative AI can't be
 * had here): progress goes to the listener; the end or a failure completes the completer.
 */
public class dn_2 {
    public final hn_2 manager;
    public final pm_2 listener;
    public final nm_2 request;
    public final d4.h_2 completer;

    public dn_2(hn_2 manager, pm_2 listener, nm_2 request, d4.h_2 completer) {
        this.manager = manager;
        this.listener = listener;
        this.request = request;
        this.completer = completer;
    }

    public void onProgress(long bytesDownloaded) {
        listener.b(bytesDownloaded);
    }

    public void onComplete() {
        listener.c();
        completer.b(null);
    }

    public void onFailure(int code, String message) {
        completer.c(km_2.a(code, null, message));
    }
}
