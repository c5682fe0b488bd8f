package androidx.lifecycle;

import app.library4.LoanRepository;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.readers.BorrowedBook;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend bodies that R8 merged, told apart by kind. Kind 9 copies a selection's text to the clipboard (app.dispatch
 * LambdaDispatcher 6). Kind 14 is the too-many-devices dialog's "Sign Out the Others and Sign In" (app.ui.DispatchTask
 * 8): the dialog closes and the refused sign-in is sent again, signing the account's other devices out. Kind 15 adds a
 * chat screen's listener to the chat's hub. Kind 17 is the friends screen's effect (ChatScreenKt): while
 * signed in, the loans are fetched again. Kind 18 gives a borrowed book back (app.ui.DispatchTask kind 10). Kind 19
 * lends the book once its formats are chosen (app.ui4.ActionCoroutine2 7), as a lend with one format is at once
 * (ActionCoroutine 12). Kind 20 saves the manuscript editor before its screen closes. Kind 21 writes each value of a
 * flow into a produceState scope (app.coroutines.CoroutineLambda 19 in another context). Kind 26 is the start-up work
 * that the screens share (app.coroutines.CoroutineLambda 23): the ads consent asked once, true when ads may be asked
 * for.
 */
public class c_2 extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    private int label;
    private Object value;

    public c_2(Object first, Object second, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public c_2(int kind, Object first, ss.c_2 continuation) {
        this(first, null, continuation, kind);
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        c_2 body = new c_2(first, second, completion, kind);
        body.value = value;
        return body;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((c_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return kind == 26 ? result : ns.a0_2.a;
        }
        label = 1;
        Object done = ns.a0_2.a;
        switch (kind) {
            case 9:
                done = ((androidx.compose.ui.platform.Clipboard) first).setClipEntry(
                        androidx.compose.foundation.internal.ClipboardUtils_androidKt.toClipEntry(((m3.g_2) second).real), this);
                break;
            case 14:
                ((LibraryViewModel) first).deviceLimit.setValue(null);
                done = ((LibraryViewModel) first).signInSigningOutOthers(this);
                break;
            case 15:
                // A chat screen's listener joins the chat's hub (app.ui3.ActionLambda 6); FlowCollectHandler takes it out.
                ((chat.ChatController) first).add((sync.ReaderListener) second);
                break;
            case 17:
                if (((LibraryViewModel) first).isSignedIn()) {
                    done = ((LoanRepository) second).loanManager.refreshLoans(this);
                }
                break;
            case 18:
                done = ((LoanRepository) first).loanManager.returnLoanById(((BorrowedBook) second).loanId, this);
                break;
            case 19:
                done = ((LoanRepository) first).loanManager.acceptLoan((com.garrelia.core.readers.ReadersLoan) second, this);
                break;
            case 20:
                ((ManuscriptEditor) first).save();
                break;
            case 21:
                done = ((kotlinx.coroutines.flow.Flow) first).collect(
                        new produce.StateSetter((androidx.compose.runtime.ProduceStateScope) second, 0), this);
                break;
            case 26:
                done = app.callbacks.ConsentHelper.requestConsent((android.app.Activity) first, this);
                return done;
        }
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : ns.a0_2.a;
    }
}
