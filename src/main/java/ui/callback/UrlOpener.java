package ui.callback;

import androidx.compose.ui.platform.UriHandler;

/** Compose's UriHandler under another name: openUrl and open open a link in the browser. */
public interface UrlOpener extends UriHandler {
    default void openUrl(String url) {
        openUri(url);
    }

    default void open(String url) {
        openUri(url);
    }
}
