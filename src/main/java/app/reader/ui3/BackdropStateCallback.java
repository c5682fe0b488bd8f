package app.reader.ui3;

import android.webkit.WebView;

/**
 * Runs once the reader's web view has drawn the page over a new backdrop: the page has settled
 * with no turn on screen, so the shot and the page pictures, dropped with the old backdrop, are
 * taken again (ReaderView.onSettled).
 */
public final class BackdropStateCallback extends WebView.VisualStateCallback {
    public final ReaderView view;

    public BackdropStateCallback(ReaderView view) {
        this.view = view;
    }

    @Override
    public final void onComplete(long requestId) {
        this.view.onSettled();
    }
}
