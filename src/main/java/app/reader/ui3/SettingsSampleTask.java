/*
 * Asks the reader's web page for a page sample and publishes the current global Settings. When a
 * ReaderView is attached, a PageLiftListener wrapping pageCallback receives the answer. The two
 * modes differ only in the number given to PageLiftListener, 15 or 20.
 */
package app.reader.ui3;

import callbacks.PageLiftListener;
import n1.w0_2;
import app.functions.Supplier;
import lang.Unit;
import app.ui.CallbackAdapter;

public final class SettingsSampleTask implements Supplier {
    public final EditorRefs holder;
    public final w0_2 pageCallback;
    public final w0_2 settingsState;
    public final int mode;

    public SettingsSampleTask(EditorRefs holder, w0_2 pageCallback, w0_2 settingsState, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.pageCallback = pageCallback;
        this.settingsState = settingsState;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                ReaderView pageView = holder.pageView;
                if (pageView != null) {
                    PageLiftListener listener = new PageLiftListener(pageCallback, 15);
                    // A view that is not ready yet is answered at once with null, so the callback
                    // still runs when no script can be evaluated.
                    if (!pageView.ready) {
                        listener.invoke(null);
                    } else {
                        // When the view is ready, the sample comes from the script
                        // __reader.pageSample(), and its answer reaches the listener through a
                        // CallbackAdapter.
                        pageView.evaluate("__reader.pageSample();", new CallbackAdapter(listener, pageView));
                    }
                }
                // This is set right away, even with no view attached, so settingsState does not
                // wait for the sample's answer.
                Settings settings = Settings.settings;
                settingsState.setValue(settings);
                break;
            }
            default: {
                ReaderView readerView = holder.pageView;
                if (readerView != null) {
                    PageLiftListener listener = new PageLiftListener(pageCallback, 20);
                    if (!readerView.ready) {
                        listener.invoke(null);
                    } else {
                        readerView.evaluate("__reader.pageSample();", new CallbackAdapter(listener, readerView));
                    }
                }
                Settings settings = Settings.settings;
                settingsState.setValue(settings);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
