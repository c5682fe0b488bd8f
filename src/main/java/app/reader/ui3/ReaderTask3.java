/*
 * Carries a message string to the ReaderView and handles it when run, with kind choosing the
 * route: 0 parses a layout report, 1 and any other kind go to handleMessage with false and true,
 * and 2 passes the message to getOnOpenLink. The first constructor always builds kind 0.
 */
package app.reader.ui3;

import app.misc.ExceptionWrappers;
import org.json.JSONObject;

public final class ReaderTask3 implements Runnable {
    public final int kind;
    public final ReaderView readerView;
    public final String message;

    public ReaderTask3(JsBridge bridge, ReaderView readerView, String message) {
        this.kind = 0;
        this.readerView = readerView;
        this.message = message;
    }

    public ReaderTask3(ReaderView readerView, String message, int kind) {
        this.kind = kind;
        this.readerView = readerView;
        this.message = message;
    }

    @Override
    public final void run() {
        final ReaderView readerView = this.readerView;
        final String message = this.message;
        switch (kind) {
            case 0: {
                // Layout reports from the page update the page position and count.
                Object parsed;
                try {
                    parsed = new JSONObject(message);
                } catch (Throwable error) {
                    // Malformed JSON does not throw out of run; the wrapped failure turns json
                    // into null and the message is dropped.
                    parsed = ExceptionWrappers.wrap(error);
                }
                JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null
                        : parsed);
                if (json != null) {
                    ReaderPageController controller = readerView.pictureRenderer;
                    if (controller != null && et.l_2.d(json.optString("type"), "layout") &&
                        !controller.loading) {
                        // For {"type":"layout","page":3,"pages":0} page becomes 3 and pageCount
                        // becomes 1; a missing key keeps the current value.
                        controller.page = json.optInt("page", controller.page);
                        controller.pageCount =
                            Math.max(1, json.optInt("pages", controller.pageCount));
                    }
                }
                return;
            }
            case 1: {
                readerView.handleMessage(message, false);
                return;
            }
            case 2: {
                readerView.getOnOpenLink().invoke(message);
                return;
            }
            default: {
                readerView.handleMessage(message, true);
                return;
            }
        }
    }
}
