/*
 * Four suspend tasks that refresh parts of the reader held by an EditorRefs owner, picked by
 * variant. invoke ignores its first argument, asks create for a fresh copy with the same owner and
 * variant and the given continuation, and runs it at once; invokeSuspend never suspends. Variants
 * 0 and 2 refresh the page model, variant 1 invalidates it under a condition, and any other
 * variant republishes notes and schedules picture work on the reader view.
 */
package app.reader.ui3;

import android.os.Handler;

import app.functions.Function2;
import app.misc.ExceptionWrappers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import suspending.SuspendLambda;

public final class ReaderTask2 extends SuspendLambda implements Function2 {
    public final int variant;
    public final EditorRefs owner;

    public ReaderTask2(EditorRefs owner, ss.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ReaderTask2) create((rt.y_2) obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ReaderTask2) create((rt.y_2) obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ReaderTask2) create((rt.y_2) obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReaderTask2) create((rt.y_2) obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new ReaderTask2(this.owner, continuation, 0);
            case 1:
                return new ReaderTask2(this.owner, continuation, 1);
            case 2:
                return new ReaderTask2(this.owner, continuation, 2);
            default:
                return new ReaderTask2(this.owner, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditorRefs editorRefs = this.owner;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch first rethrows any failure carried in the resumed value, then does
                // nothing when its target view is null.
                ExceptionWrappers.unwrapAndThrow(obj);
                PageView2 pageView2 = editorRefs.pageModel;
                if (pageView2 != null) {
                    pageView2.refresh();
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                PageView2 pageView22 = editorRefs.pageModel;
                // Invalidation happens only when the view's getPage() matches its page field or
                // the strip is shown; otherwise the view is left as is.
                if (pageView22 != null && (pageView22.getPage() == pageView22.page || pageView22.getStripShown$app_directRelease())) {
                    pageView22.invalidateAll();
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                PageView2 pageView23 = editorRefs.pageModel;
                if (pageView23 != null) {
                    pageView23.refresh();
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                ReaderView readerView = editorRefs.pageView;
                if (readerView != null) {
                    PageActionRunnable pageActionRunnable = readerView.pictureTask;
                    Handler handler = readerView.handler;
                    // The notes go to the pages only when no chapter is loading (the load sends them).
                    if (!readerView.loading) {
                        readerView.showNotes();
                    }
                    // Clearing the cached shot, its key and the picture cache makes later drawing
                    // rebuild pictures instead of reusing earlier ones.
                    readerView.cachedShot = null;
                    readerView.cachedShotKey = null;
                    readerView.pictureCache.clear();
                    ReaderPageController readerPageController = readerView.pictureRenderer;
                    if (readerPageController != null) {
                        // A controller that is still loading gets no notes script
                        ReaderPageController readerPageController2 = readerPageController.loading ? null : readerPageController;
                        if (readerPageController2 != null) {
                            String str = readerPageController2.currentUrl;
                            if (str != null) {
                                // The notes JSON built for the controller's current URL is wrapped
                                // in a __reader.showNotes call; a null URL sends nothing.
                                readerPageController2.runScript("__reader.showNotes(" + readerView.buildNotesJson(str) + ");", null);
                            }
                        }
                    }
                    handler.postDelayed(new PageActionRunnable(readerView, 5), 200L);
                    // Removing pictureTask before reposting it keeps one pending run: calls that
                    // arrive within 250 ms push it back rather than queue a second. The runnable
                    // with 5 posted at 200 ms is not removed first, so each call adds one.
                    handler.removeCallbacks(pageActionRunnable);
                    handler.postDelayed(pageActionRunnable, 250L);
                }
                return unit;
        }
    }
}
