package app.util2;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

/** The Android autofill hints of a Compose content type (Compose's own accessor, which its Kotlin API keeps to itself). */
public final class ContentHints {
    private ContentHints() {
    }

    public static String[] of(ContentType type) {
        return ContentType_androidKt.getContentHints(type);
    }
}
