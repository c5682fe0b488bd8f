package app.util2;

import android.graphics.drawable.Drawable;

import app.futures.CompleterFuture;
import app.futures.FutureCompleter;
import app.futures.FutureResolver;
import app.futures.ResolvableResult;

public abstract class ActionUtils {
    public static CompleterFuture executeAction(FutureResolver action) {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ResolvableResult();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = action.getClass();
        try {
            Object tag = action.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
