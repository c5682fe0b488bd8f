/*
 * Adapts four bound member functions to one collector type, with kind choosing the target and the
 * body. Kind 0 applies a LinkAuthFlowState to an l0_2, kind 1 hands a result to an
 * EmbeddedSheetActivity, and kind 2 updates a polling view model. Any other kind returns a result
 * from an IntentConfirmationChallengeActivity and finishes it. b() describes the bound function
 * for each kind, and equals and hashCode delegate to that description.
 */
package app.challenge;

import app.ui.UiLambda;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import java.util.ArrayList;
import rt.j1_2;
import app.util2.td_2;
import ut.e1_2;

public final class LinkAuthCallbackAdapter implements ut.i_2, et.h_2 {
    // Selects which bound function this adapter stands for.
    public final int kind;
    public final Object target;

    public LinkAuthCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each call builds a new description that names the declaring class, the target, the function
     * name and its signature. Any kind above 2 takes the default case.
     */
    @Override
    public final ns.e_2 b() {
        switch (this.kind) {
            case 0:
                return new et.a_2(2, 4, l0_2.class, (l0_2) this.target, "onAuthFlowStateChanged", "onAuthFlowStateChanged(Lcom/stripe/android/link/ui/verification/LinkAuthFlowState;)V");
            case 1:
                return new et.a_2(2, 5, jp.k0_2.class, (EmbeddedSheetActivity) this.target, "finishWithResult", "finishWithResult(Lcom/stripe/android/paymentelement/embedded/sheet/EmbeddedSheetActivity;Lcom/stripe/android/paymentelement/embedded/EmbeddedActivityResult;)V");
            case 2:
                return new et.a_2(2, 4, lq.t_2.class, (lq.t_2) this.target, "updatePollingState", "updatePollingState(Lcom/stripe/android/paymentsheet/paymentdatacollection/polling/PollingState;)V");
            default:
                return new et.a_2(2, 4, IntentConfirmationChallengeActivity.class, (IntentConfirmationChallengeActivity) this.target, "dismissWithResult", "dismissWithResult(Lcom/stripe/android/challenge/confirmation/IntentConfirmationChallengeActivityResult;)V");
        }
    }

    /**
     * Every case applies the same test: the other object must be a collector and an et.h_2 whose
     * b() equals this adapter's b().
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof ut.i_2) && (obj instanceof et.h_2) && b().equals(((et.h_2) obj).b());
            case 1:
                return (obj instanceof ut.i_2) && (obj instanceof et.h_2) && b().equals(((et.h_2) obj).b());
            case 2:
                return (obj instanceof ut.i_2) && (obj instanceof et.h_2) && b().equals(((et.h_2) obj).b());
            default:
                return (obj instanceof ut.i_2) && (obj instanceof et.h_2) && b().equals(((et.h_2) obj).b());
        }
    }

    /**
     * For every kind the hash is that of b(), matching how equals compares.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
        return b().hashCode();
    }

    @Override
    public final Object p(Object obj, ss.c_2 continuation) {
        int kind = this.kind;
        int index = 0;
        boolean changed = true;
        ns.a0_2 unit = ns.a0_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                LinkAuthFlowState linkAuthFlowState = (LinkAuthFlowState) obj;
                l0_2 viewModel = (l0_2) target;
                // changed stays true when no revision has been recorded yet or when the revision
                // differs. For example, last 3 and new 3 keep the fields, while last 3 and new 4
                // clear them.
                int inputRevision = linkAuthFlowState.inputRevision;
                Integer lastRevision = viewModel.T;
                if (lastRevision != null && inputRevision == lastRevision.intValue()) {
                    changed = false;
                }
                // The revision is stored on every call, whether or not it changed, so the next
                // state is compared against this one.
                viewModel.T = linkAuthFlowState.inputRevision;
                if (changed) {
                    // A new input revision clears every code entry field.
                    ArrayList fields = viewModel.P.b.b;
                    int size = fields.size();
                    while (index < size) {
                        Object field = fields.get(index);
                        index++;
                        ((ut.m0_2) field).setValue("");
                    }
                }
                // The UiLambda gets the new state and the changed flag and derives each candidate
                // value from the flow's current value.
                UiLambda update = new UiLambda(linkAuthFlowState, changed, 5);
                e1_2 stateFlow = viewModel.N;
                Object value;
                // Retry until the flow accepts the updated value.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.d(value, update.b(value)));
                return unit;
            case 1:
                gp.o_2 embeddedResult = (gp.o_2) obj;
                // Hands the result to jp.k0_2.d, the finishWithResult function named in b().
                jp.k0_2.d((EmbeddedSheetActivity) target, embeddedResult);
                return unit;
            case 2:
                lq.m pollingState = (lq.m) obj;
                lq.t_2 pollingViewModel = (lq.t_2) target;
                // Only Success and Failed touch the stored job in E, and they do so only when a
                // job is present; other states leave it alone.
                if (pollingState == lq.m.Success || pollingState == lq.m.Failed) {
                    j1_2 job = pollingViewModel.E;
                    if (job != null) {
                        job.d(null);
                    }
                }
                e1_2 pollingFlow = pollingViewModel.C;
                Object current;
                lq.n viewState;
                do {
                    current = pollingFlow.getValue();
                    viewState = (lq.n) current;
                } while (!pollingFlow.d(current, lq.n.a(viewState, 0L, pollingState, viewState.d && pollingState == lq.m.Active, 3)));
                return unit;
            default:
                ns.k_2[] extras = new ns.k_2[1];
                zk.q_2 challengeResult = (zk.q_2) obj;
                Activity activity = (IntentConfirmationChallengeActivity) target;
                int companionValue = IntentConfirmationChallengeActivity.f0;
                // The challenge result is returned in the Intent extras under this key, with
                // result code 4639.
                extras[0] = new ns.k_2("com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivityContract.extra_result", challengeResult);
                Bundle bundle = td_2.a(extras);
                activity.setResult(4639, new Intent().putExtras(bundle));
                // finish follows setResult, so the result is already set when the activity closes.
                activity.finish();
                return unit;
        }
    }
}
