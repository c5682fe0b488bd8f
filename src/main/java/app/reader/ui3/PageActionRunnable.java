/*
 * Runnable that performs one ReaderView action chosen by the variant, so one class can be posted
 * for many actions. These are layout update, refresh, picture update, backdrop refresh, a two-step
 * translation cycle, cached-shot resets and a failure message. Variants 2, 4 and 7 all call
 * updatePictures, and any variant above 9 clears the cached shot and then schedules a refresh.
 */
package app.reader.ui3;

import app.paymentsheet.Strings;

public final class PageActionRunnable implements Runnable {
    public final int variant;
    public final ReaderView view;

    public PageActionRunnable(ReaderView readerView, int i) {
        this.variant = i;
        this.view = readerView;
    }

    @Override
    public final void run() {
        int i = this.variant;
        final ReaderView readerView = this.view;
        switch (i) {
            case 0:
                readerView.updateLayout();
                return;
            case 1:
                readerView.scheduleRefresh();
                return;
            case 2:
                readerView.updatePictures();
                return;
            case 3:
                // The cached shot and its key are both cleared before ReaderVisualStateCallback is
                // posted with request id 0.
                readerView.cachedShot = null;
                readerView.cachedShotKey = null;
                readerView.webView.postVisualStateCallback(0L, new ReaderVisualStateCallback(readerView));
                return;
            case 4:
                readerView.updatePictures();
                return;
            case 5:
                readerView.refreshBackdrop();
                return;
            case 6:
                // Variants 6 and 8 work as a pair. 6 moves the web view 1 pixel right and posts 8
                // for 32 ms later, and 8 moves it back to 0. Each step is skipped while activeTurn
                // is non-null, so a turn that starts in between leaves the offset where it is.
                if (readerView.activeTurn == null) {
                    readerView.webView.setTranslationX(1.0f);
                    readerView.handler.postDelayed(new PageActionRunnable(readerView, 8), 32L);
                    return;
                }
                return;
            case 7:
                readerView.updatePictures();
                return;
            case 8:
                if (readerView.activeTurn == null) {
                    readerView.webView.setTranslationX(0.0f);
                    return;
                }
                return;
            case 9:
                // Passes the text returned by Strings.text to getOnFailure, asking the reader to
                // open the book again.
                readerView.getOnFailure().invoke(Strings.text("The page stopped (the system needed the memory). Open the book again to go on reading."));
                return;
            default:
                readerView.cachedShot = null;
                readerView.cachedShotKey = null;
                readerView.scheduleRefresh();
                return;
        }
    }
}
