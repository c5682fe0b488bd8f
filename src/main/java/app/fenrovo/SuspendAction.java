/*
 * Turns a bound receiver into a no-argument action: get() casts receiver to the type its mode
 * expects and then launches a coroutine job, updates a state flow, reads a value, or forwards to a
 * SheetViewModel handler. Most branches return Unit; mode 2 returns window bounds, and mode 5
 * returns a content-capture holder or null. Modes 10 to 19 and 20 upward repeat the same
 * SheetViewModel actions in the same order, with the default covering 29 and every other value.
 */
package app.fenrovo;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.g1;

import core.Unit;

import app.coroutines.CoroutineRunner;

import app.events.CloseReason;

import app.flow.MutableStateFlow;

import search.SearchUiState;
import search.SearchViewModel;

import app.foundation.FocusedNode;

import app.functions.Supplier;

import app.geometry.LayoutCoordinatesKt;

import references.FunctionReference;
import app.jvm.Intrinsics;

import app.link.LinkJob;
import app.link.LinkViewModel;

import app.ui.compose.SuspendTask;

import mo.o7_2;

import app.paymentmethod.PayJob;
import app.paymentform.PaymentMethodState;
import app.paymentmethod.PaymentMethodViewModel;

import app.paymentsheet.CanceledResult;
import app.paymentsheet.ResultHandler;

import app.review.ReviewJob;
import app.review.ReviewViewModel;

import app.box.DelegatingHolder;

import app.sheet.CancelAction;
import app.sheet.RetryAction;
import app.sheet.SheetSession;
import app.sheet.SheetViewModel;

import app.view.ContentCaptureCompat;

public final class SuspendAction extends FunctionReference implements Supplier {
    /**
     * Each case casts receiver itself, so a receiver of the wrong type for the chosen mode fails
     * with ClassCastException inside get().
     */
    public final int mode;

    public SuspendAction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, final int mode) {
        super(n, o, clazz, s, s2, n2, n3);
        this.mode = mode;
    }

    /**
     * get() takes no arguments; everything it needs comes from receiver and from fixed values in
     * each case.
     */
    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                final FenroVoViewModel viewModel6 = (FenroVoViewModel)this.receiver;
                // Modes 0 and 1 launch the same ConsentSuspend job and differ only in the boolean,
                // true here and false in mode 1; the job is launched through CoroutineRunner with
                // the scope from g1.h.
                CoroutineRunner.launch(g1.h(viewModel6), null, null, new ConsentSuspend(viewModel6, true, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final FenroVoViewModel viewModel5 = (FenroVoViewModel)this.receiver;
                CoroutineRunner.launch(g1.h(viewModel5), null, null, new ConsentSuspend(viewModel5, false, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 2:
                // Returns the window bounds of the focused node's current coordinates rather than
                // Unit.
                return LayoutCoordinatesKt.boundsInWindow(((FocusedNode)this.receiver).coordinates);
            case 3: {
                final PaymentMethodViewModel viewModel4 = (PaymentMethodViewModel)this.receiver;
                final o7_2 params = ((PaymentMethodState)viewModel4.state.getValue()).paymentMethodCreateParams;
                // Paying needs create params in the current state; when they are null, the click
                // is only logged as an error and no PayJob starts.
                if (params == null) {
                    viewModel4.logger.error("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams", null);
                }
                else {
                    CoroutineRunner.launch(g1.h(viewModel4), null, null, new PayJob(viewModel4, params, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Each attempt copies the freshly read state, so an update made by another writer
                // between getValue and compareAndSet causes a retry rather than being overwritten.
                final MutableStateFlow stateFlow = ((PaymentMethodViewModel)this.receiver).state;
                Object value4;
                // Retry until the updated state is stored atomically
                while (!stateFlow.compareAndSet(value4 = stateFlow.getValue(), PaymentMethodState.copy((PaymentMethodState)value4, null, true, null, null, 111))) {}
                return Unit.INSTANCE;
            }
            case 5: {
                final View view = (View)this.receiver;
                final int sdkInt = Build.VERSION.SDK_INT;
                // The two checks are independent: SDK 30 and up enables capture and then fetches
                // the session, SDK 29 only fetches the session, and anything below 29 goes
                // straight to returning null.
                if (sdkInt >= 30) {
                    ContentCaptureCompat.enableContentCapture(view);
                }
                if (sdkInt >= 29) {
                    final ContentCaptureSession session = view.getContentCaptureSession();
                    // A missing session also yields null, on any SDK level.
                    if (session != null) {
                        return new DelegatingHolder(session, view, false, 18);
                    }
                }
                return null;
            }
            case 6: {
                final SearchViewModel viewModel3 = (SearchViewModel)this.receiver;
                final MutableStateFlow stateFlow2 = viewModel3.state;
                Object value2;
                SearchUiState formState;
                // The state changes twice, with SuspendTask launched in between: one copy before
                // the launch and another after the launch call, each inside its own
                // compare-and-set retry loop.
                do {
                    value2 = stateFlow2.getValue();
                    formState = (SearchUiState)value2;
                    Intrinsics.checkParameter("it", formState);
                } while (!stateFlow2.compareAndSet(value2, SearchUiState.copy(formState, false, null, false, null, null, 383)));
                CoroutineRunner.launch(g1.h(viewModel3), null, null, new SuspendTask(viewModel3, null), 3);
                Object value3;
                SearchUiState formState2;
                do {
                    value3 = stateFlow2.getValue();
                    formState2 = (SearchUiState)value3;
                    Intrinsics.checkParameter("it", formState2);
                } while (!stateFlow2.compareAndSet(value3, SearchUiState.copy(formState2, false, null, false, null, null, 447)));
                return Unit.INSTANCE;
            }
            case 7: {
                final LinkViewModel viewModel2 = (LinkViewModel)this.receiver;
                CoroutineRunner.launch(g1.h(viewModel2), null, null, new LinkJob(viewModel2, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final ReviewViewModel viewModel = (ReviewViewModel)this.receiver;
                CoroutineRunner.launch(g1.h(viewModel), null, null, new ReviewJob(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // Only a handler pending on the navigator is told the flow was canceled; when none
                // is set, nothing happens.
                final ResultHandler value = (ResultHandler)((ReviewViewModel)this.receiver).navigator.pendingHandler.getValue();
                if (value != null) {
                    value.onResult(CanceledResult.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((SheetViewModel)this.receiver).dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                final SheetViewModel sheet5 = (SheetViewModel)this.receiver;
                // Cancel flow, repeated in mode 21. An unfinished session reports USER_CANCELED
                // and receives CancelAction, and a finished session is left alone. With no
                // session, the onCancel callback runs first and the cancel is then reported
                // through eventReporter.
                final CloseReason reason2 = CloseReason.USER_CANCELED;
                sheet5.clearError();
                final SheetSession session2 = sheet5.session;
                if (session2 != null) {
                    if (!session2.finished) {
                        session2.reporter.report(reason2, null);
                        session2.dispatch(CancelAction.INSTANCE);
                    }
                }
                else {
                    sheet5.onCancel.get();
                    sheet5.eventReporter.report(reason2, null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((SheetViewModel)this.receiver).onBack();
                return Unit.INSTANCE;
            }
            case 13: {
                final SheetViewModel sheet4 = (SheetViewModel)this.receiver;
                // Retry flow, repeated in mode 23: errors are cleared first. An unfinished session
                // reports USER_CANCELED and then receives RetryAction, and a finished session is
                // left alone. With no session, only the onRetry callback runs, and nothing is sent
                // to eventReporter.
                sheet4.clearError();
                final SheetSession session4 = sheet4.session;
                if (session4 != null) {
                    if (!session4.finished) {
                        session4.reporter.report(CloseReason.USER_CANCELED, null);
                        session4.dispatch(RetryAction.INSTANCE);
                    }
                }
                else {
                    sheet4.onRetry.get();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((SheetViewModel)this.receiver).onEdit();
                return Unit.INSTANCE;
            }
            case 15: {
                ((SheetViewModel)this.receiver).onPrimary();
                return Unit.INSTANCE;
            }
            case 16: {
                ((SheetViewModel)this.receiver).onConfirm();
                return Unit.INSTANCE;
            }
            case 17: {
                ((SheetViewModel)this.receiver).onAdd();
                return Unit.INSTANCE;
            }
            case 18: {
                ((SheetViewModel)this.receiver).onManage();
                return Unit.INSTANCE;
            }
            case 19: {
                ((SheetViewModel)this.receiver).onBack();
                return Unit.INSTANCE;
            }
            case 20: {
                ((SheetViewModel)this.receiver).dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                final SheetViewModel sheet3 = (SheetViewModel)this.receiver;
                final CloseReason reason = CloseReason.USER_CANCELED;
                sheet3.clearError();
                final SheetSession session = sheet3.session;
                if (session != null) {
                    if (!session.finished) {
                        session.reporter.report(reason, null);
                        session.dispatch(CancelAction.INSTANCE);
                    }
                }
                else {
                    sheet3.onCancel.get();
                    sheet3.eventReporter.report(reason, null);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((SheetViewModel)this.receiver).onBack();
                return Unit.INSTANCE;
            }
            case 23: {
                final SheetViewModel sheet2 = (SheetViewModel)this.receiver;
                sheet2.clearError();
                final SheetSession session3 = sheet2.session;
                if (session3 != null) {
                    if (!session3.finished) {
                        session3.reporter.report(CloseReason.USER_CANCELED, null);
                        session3.dispatch(RetryAction.INSTANCE);
                    }
                }
                else {
                    sheet2.onRetry.get();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((SheetViewModel)this.receiver).onEdit();
                return Unit.INSTANCE;
            }
            case 25: {
                ((SheetViewModel)this.receiver).onPrimary();
                return Unit.INSTANCE;
            }
            case 26: {
                ((SheetViewModel)this.receiver).onConfirm();
                return Unit.INSTANCE;
            }
            case 27: {
                ((SheetViewModel)this.receiver).onAdd();
                return Unit.INSTANCE;
            }
            case 28: {
                ((SheetViewModel)this.receiver).onManage();
                return Unit.INSTANCE;
            }
            default: {
                ((SheetViewModel)this.receiver).onBack();
                return Unit.INSTANCE;
            }
        }
    }
}
