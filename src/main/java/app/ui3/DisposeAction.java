/*
 * Bundles many teardown routines into one Disposable. The kind passed to the constructor selects
 * the branch of dispose, and target is cast to the type that branch expects. Branches release
 * selection focus, stop recorders and controllers, dispose compositions and popup windows,
 * unregister launchers, cancel jobs and scheduled tasks, close documents, and hand some cleanup to
 * background threads. Several branches tolerate a null target or a null inner field and then do
 * nothing.
 */
package app.ui3;

import android.view.ActionMode;

import app.actions3.UnitAction;
import app.book.Book;
import coroutines.Job2;
import coroutines.ResultContinuation;
import app.coroutines2.ResumeHandle;
import app.dispatch5.SubtitleController;
import app.document.DocumentHandle;
import app.document.DocumentHolder;
import app.functions.Supplier;
import app.lazy.ItemPrefetcher;
import app.lazy.PrefetchHandle;
import app.lazy.ScrollScheduler;
import app.media.session.CallbackAdapter;
import app.menu.ToolbarController;
import app.platform.ComposeHost;
import composeview.ComposeViewHolder;
import app.popup.PopupWindowView;
import app.reader.ui3.PdfFormView;
import app.reader.ui3.PdfNoteLayouter;
import app.reader.ui3.PdfPageRenderer;
import app.tasks.ScheduledTask;
import app.text.PaceController;
import toolbar.TextToolbarHost;
import n1.d1;
import app.ui.support.Disposable;
import n1.w0_2;
import app.ui10.PlayerScreenKt;
import app.ui4.AudioRecorder;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.readers.QuizSession;
import com.google.android.gms.internal.ads.p80;

public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.ui.support.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Release runs first; the focus state is then set to false.
                StarIcons starIcons = (StarIcons) this.target;
                starIcons.onRelease();
                starIcons.hasFocus.setValue(Boolean.FALSE);
                return;
            case 1:
                ((AudioRecorder) this.target).stop();
                return;
            case 2:
                ((ComposeHost) this.target).lifecycle.release();
                return;
            case 3:
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.target;
                composeViewHolder.dismiss();
                composeViewHolder.disposeComposition();
                return;
            case 4:
                // The composition is disposed before the view is detached from the window manager.
                // removeViewImmediate takes the view off synchronously.
                PopupWindowView popupView = (PopupWindowView) this.target;
                popupView.disposeComposition();
                androidx.lifecycle.g1.k(popupView, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 5:
                f.a_2 launcherHolder = (f.a_2) this.target;
                i.d_2 launcher = launcherHolder.a;
                // A launcher that was never set counts as a broken precondition and throws
                // IllegalStateException instead of being skipped.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                return;
            case 6:
                // The shared static is cleared only while it still points at this controller, so a
                // controller registered later is left in place.
                if (PlayerScreenKt.chapterSpeedState == ((SubtitleController) this.target)) {
                    PlayerScreenKt.chapterSpeedState = null;
                    return;
                }
                return;
            case 7:
                p80 p80Var = (p80) this.target;
                p80Var.d();
                d1 mutableIntState = (d1) p80Var.e;
                // Decrements the counter but never below zero: 1 goes to 0, and 0 stays 0. The
                // final call runs only when the counter is 0 and the boolean state reads false.
                mutableIntState.setIntValue(Math.max(0, mutableIntState.getIntValue() - 1));
                if (mutableIntState.getIntValue() == 0 && !((Boolean) ((w0_2) p80Var.f).getValue()).booleanValue()) {
                    p80Var.j();
                    return;
                }
                return;
            case 8:
                QuizSession quizSession = (QuizSession) this.target;
                Job2 job2 = quizSession.timerJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // The field is cleared even when no job was running, so later disposals see no
                // timer.
                quizSession.timerJob = null;
                return;
            case 9:
                ResultContinuation continuation = ((ResumeHandle) this.target).continuation;
                if (continuation != null) {
                    // Resumes a waiting continuation with null; when there is none, nothing
                    // happens.
                    continuation.complete(null);
                    return;
                }
                return;
            case 10:
                ((PrefetchHandle) this.target).request = null;
                return;
            case 11:
                ScrollScheduler scrollScheduler = (ScrollScheduler) this.target;
                ScheduledTask pendingTask = scrollScheduler.pendingTask;
                if (pendingTask != null) {
                    // Marks the pending task inactive before dropping the scheduler's reference to
                    // it.
                    pendingTask.active = false;
                }
                scrollScheduler.pendingTask = null;
                return;
            case 12:
                ((ItemPrefetcher) this.target).disposed = true;
                return;
            case 13:
                ((b1.i2_2) this.target).release();
                return;
            case 14:
                ((Supplier) this.target).get();
                return;
            case 15:
                TextToolbarHost toolbarHost = (TextToolbarHost) this.target;
                ToolbarController controller = toolbarHost.controller;
                // Clears the controller's callback adapter and state before finishing the action
                // mode, then drops the reference to the action mode.
                CallbackAdapter media3CallbackAdapter = controller.callbackAdapter;
                if (media3CallbackAdapter != null) {
                    media3CallbackAdapter.h();
                }
                controller.clear();
                ActionMode actionMode = toolbarHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbarHost.actionMode = null;
                return;
            case 16:
                ((PdfFormView) this.target).webView.destroy();
                return;
            case 17:
                Book voiceActivity = (Book) this.target;
                if (voiceActivity != null) {
                    voiceActivity.close();
                    return;
                }
                return;
            case 18:
                ((PaceController) this.target).stop();
                return;
            case 19:
                PdfNoteLayouter fileDownloadTask = (PdfNoteLayouter) this.target;
                if (fileDownloadTask != null) {
                    // The work runs on a new thread, so dispose returns without waiting for it. A
                    // null target does nothing.
                    new Thread(new ClubRoles(5, fileDownloadTask)).start();
                    return;
                }
                return;
            case 20:
                PdfPageRenderer bitmapLoaderThread = (PdfPageRenderer) this.target;
                if (bitmapLoaderThread != null) {
                    // Same pattern as kind 19, with ClubRoles kind 4 on a new thread.
                    new Thread(new ClubRoles(4, bitmapLoaderThread)).start();
                    return;
                }
                return;
            case 21:
                // Reads the handle currently held in the state and closes it only if one is
                // present.
                DocumentHandle documentHandle = (DocumentHandle) ((DocumentHolder) this.target).handleState.getValue();
                if (documentHandle != null) {
                    documentHandle.close();
                    return;
                }
                return;
            default:
                ((ManuscriptEditor) this.target).changeListener = UnitAction.instance;
                return;
        }
    }
}
