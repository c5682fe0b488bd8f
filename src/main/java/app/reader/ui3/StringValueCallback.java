/*
 * WebView result callback that forwards the received string to callback. Both kinds behave the
 * same, and when callback is null the result is dropped.
 */
package app.reader.ui3;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

public final class StringValueCallback implements ValueCallback {
    public final int kind;
    public final Function1 $callback;

    public StringValueCallback(int variant, Function1 callback) {
        this.kind = variant;
        this.$callback = callback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        int variant = this.kind;
        // The value is cast to String, so it must be a string or null.
        String str = (String) value;
        Function1 callback = this.$callback;
        switch (variant) {
            case 0:
                if (callback != null) {
                    callback.invoke(str);
                    break;
                }
                break;
            default:
                if (callback != null) {
                    callback.invoke(str);
                    break;
                }
                break;
        }
    }
}
