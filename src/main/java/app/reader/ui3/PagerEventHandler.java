/*
 * Handles three pager callbacks in one Function1, chosen by kind: 0 tears down a PageView2, 1
 * opens a table-of-contents entry, and any other value jumps to a page number. Each branch works
 * on the shared EditorRefs host and sets the value of the w0_2 state, then returns Unit.
 */
package app.reader.ui3;

import java.util.HashSet;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function1;

import app.book.TocEntry;
import app.box.DelegatingHolder;
import app.coroutines2.ActionDispatcher;
import core.Unit;
import app.lang.Intrinsics;
import app.text.RequestQueue;
import n1.w0_2;

public final class PagerEventHandler implements Function1 {
    public final int kind;
    public final EditorRefs host;
    public final w0_2 state;

    public PagerEventHandler(EditorRefs editorRefs, w0_2 mutableState, int n2) {
        this.kind = n2;
        this.host = editorRefs;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                EditorRefs host = this.host;
                w0_2 state = this.state;
                PageView2 pager = (PageView2) object;
                Intrinsics.checkNotNullParameter("pager", pager);
                // Only the host's current pager is detached, and only then is state set to false;
                // a pager that was already replaced is torn down without touching the host.
                if (host.pageModel == pager) {
                    host.pageModel = null;
                    state.setValue(Boolean.FALSE);
                }
                // closed is set and the main handler's queued callbacks and messages are removed
                // before the strip is cleared, so none of them runs against the emptied caches.
                pager.closed = true;
                pager.mainHandler.removeCallbacksAndMessages(null);
                PageStrip strip = pager.strip;
                strip.scroller.forceFinished(true);
                strip.bitmapCache.evictAll();
                strip.tileMap.clear();
                DelegatingHolder loadTracker = strip.loadTracker;
                ((HashSet) loadTracker.primary).clear();
                ((HashSet) loadTracker.secondary).clear();
                RequestQueue requestQueue = pager.queue;
                // The ReaderTask is built here and is handed to the executor only after the queue
                // has been closed.
                ReaderTask task = new ReaderTask(pager, 3);
                // The queue is closed and its pending tasks cancelled before the task is handed to
                // the executor.
                requestQueue.closed = true;
                requestQueue.pending.retainMatching((Function1) new ActionDispatcher(29));
                // Run the task on the queue's executor, or inline when it no longer accepts work.
                try {
                    requestQueue.executor.execute(new androidx.fragment.app.t_2(20, task));
                } catch (RejectedExecutionException rejectedExecutionException) {
                    task.get2();
                }
                // shutdown comes after execute, so the task is already submitted; with
                // ExecutorService semantics it still runs, while any later submission is rejected.
                requestQueue.executor.shutdown();
                return Unit.INSTANCE;
            }
            case 1: {
                EditorRefs host = this.host;
                w0_2 state = this.state;
                TocEntry entry = (TocEntry) object;
                Intrinsics.checkNotNullParameter("entry", entry);
                // state is cleared before navigating, even when no reader view is attached.
                state.setValue(null);
                ReaderView readerView = host.pageView;
                if (readerView != null) {
                    String path = entry.path;
                    String fragment = entry.fragment;
                    // An entry without a fragment opens where the chapter opens by itself.
                    readerView.goToPath(path, fragment != null ? new Anchor(fragment) : DefaultLocation.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                EditorRefs host = this.host;
                w0_2 state = this.state;
                // Any kind other than 0 or 1 expects an Integer page; a null argument or one of
                // another type throws here.
                int page = (Integer) object;
                state.setValue(null);
                PageView2 pager = host.pageModel;
                if (pager != null) {
                    // With no pager open, the page number is dropped.
                    pager.jumpTo(page);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
