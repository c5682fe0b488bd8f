package app.classifier;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

/** Builds the context of a text classification session (API 28 and up). */
public final class SessionContextBuilder {
    private SessionContextBuilder() {
    }

    /** Text classification sessions need API 28. */
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("Text classification sessions need API 28");
        }
    }

    public static TextClassificationContext.Builder create(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
