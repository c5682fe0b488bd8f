package app.platform;

import androidx.compose.ui.platform.UriHandler;

/** Compose's UriHandler under the name the link handling uses: open hands the url to openUri. */
public interface AnnotationHandler extends UriHandler {
    default void open(String url) {
        openUri(url);
    }
}
