package futures;

import com.google.android.gms.internal.ads.cr_2;
import com.google.android.gms.internal.ads.h00;

/**
 * Stand-in for the ads SDK's script engine task that loads a script given as text (the ad service can't be had
 * here): it wraps the script in a page and loads that into the engine's web view, if the engine has one.
 */
public final class TaskRunnable implements Runnable {
    private final cr_2 engine;
    private final String script;

    public TaskRunnable(cr_2 engine, String script, int kind) {
        this.engine = engine;
        this.script = script;
    }

    @Override
    public void run() {
        h00 webView = engine.b;
        if (webView != null) {
            webView.loadData("<!DOCTYPE html><html><head><script>" + script + "</script></head><body></body></html>",
                    "text/html", "UTF-8");
        }
    }
}
