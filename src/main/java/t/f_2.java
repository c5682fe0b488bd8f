/*
 * Receives the browser's custom-tabs callbacks as an AIDL stub and passes each one to the wrapped
 * a_2. Every callback except onNavigationEvent is forwarded directly on the thread the browser's
 * call arrives on. onNavigationEvent is instead wrapped in a DeferredCall that carries the event,
 * the extras and this stub, and is posted to a main-looper handler. A null n turns every callback
 * into a no-op, and extraCallbackWithResult then answers null.
 */
package t;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.ICustomTabsCallback;

/**
 * androidx.browser's callback binder of a custom tabs session under its shrunk name: what the
 * browser reports reaches the session's callback n; navigation events are posted to the main
 * thread.
 */
public class f_2 extends ICustomTabsCallback.Stub {
    public final a_2 n;
    /**
     * Bound to the main looper whichever thread builds the stub, so posted navigation events run
     * on the main thread even though binder calls arrive on other threads.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public f_2(a_2 callback) {
        this.n = callback;
    }

    @Override
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
        if (n != null) {
            // The null check happens at post time only; the posted call runs later on the main
            // thread, after this method has already returned to the browser.
            handler.post(new app.ui7.DeferredCall(navigationEvent, extras, this));
        }
    }

    @Override
    public void extraCallback(String callbackName, Bundle args) {
        if (n != null) {
            n.extraCallback(callbackName, args);
        }
    }

    @Override
    public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        // Unlike the void callbacks, this one must answer the browser, so a missing callback gives
        // null instead of a result bundle.
        return n == null ? null : n.extraCallbackWithResult(callbackName, args);
    }

    @Override
    public void onMessageChannelReady(Bundle extras) {
        if (n != null) {
            n.onMessageChannelReady(extras);
        }
    }

    @Override
    public void onPostMessage(String message, Bundle extras) {
        if (n != null) {
            n.onPostMessage(message, extras);
        }
    }

    @Override
    public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
        if (n != null) {
            n.onRelationshipValidationResult(relation, requestedOrigin, result, extras);
        }
    }

    @Override
    public void onActivityResized(int height, int width, Bundle extras) {
        if (n != null) {
            n.onActivityResized(height, width, extras);
        }
    }

    @Override
    public void onWarmupCompleted(Bundle extras) {
        if (n != null) {
            n.onWarmupCompleted(extras);
        }
    }

    @Override
    public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
        if (n != null) {
            n.onActivityLayout(left, top, right, bottom, state, extras);
        }
    }

    @Override
    public void onMinimized(Bundle extras) {
        if (n != null) {
            n.onMinimized(extras);
        }
    }

    @Override
    public void onUnminimized(Bundle extras) {
        if (n != null) {
            n.onUnminimized(extras);
        }
    }
}
