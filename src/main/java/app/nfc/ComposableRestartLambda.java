/*
 * Restart callback that re-invokes one of seven composables, chosen by switchIndex, with up to
 * three saved arguments and the composer received as the first argument of n. Most branches pass
 * the saved changed mask with bit 1 forced on through n1.r_2.P. The chapters branch instead passes
 * changed as a plain argument and uses a fixed mask. Because first, second and third mean
 * different things per index, each constructor must store values in the slots its branch casts.
 */
package app.nfc;

import app.actions3.ManuscriptScreen;
import app.payment.ui.PaymentComposablesKt;
import app.payment.ui.PaymentState;
import app.payment.ui.ProcessingState;
import app.ui.book.CardSlotContent;
import app.ui.book.NotebookDialogs;

import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.model.BookRecord;

import kotlin.jvm.functions.Function1;

import n1.n1_2;

public final class ComposableRestartLambda implements dt.d_2 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-flag mask for most branches, but for index 3 an ordinary int argument of
     * ChaptersSection.
     */
    public final int changed;

    public ComposableRestartLambda(int changed, int switchIndex, Object first, Object second, Object third) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Sets index 1 and stores modifier in third, state in first and content in second, which are
     * the slots case 1 reads them from.
     */
    public ComposableRestartLambda(b2.t_2 modifier, n1_2 state, v1.e_2 content, int changed) {
        this.switchIndex = 1;
        this.third = modifier;
        this.first = state;
        this.second = content;
        this.changed = changed;
    }

    /**
     * Sets index 3 and stores the editor, action and onChange in first, second and third, matching
     * the casts in case 3.
     */
    public ComposableRestartLambda(ManuscriptEditor manuscriptEditor, int changed, dt.a_2 action, Function1 onChange, int ignored) {
        this.switchIndex = 3;
        this.first = manuscriptEditor;
        this.changed = changed;
        this.second = action;
        this.third = onChange;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                ThemeHolder status = (ThemeHolder) this.first;
                dt.a_2 onSuccessShown = (dt.a_2) this.second;
                b2.t_2 modifier = (b2.t_2) this.third;
                n1.q_2 composer = (n1.q_2) obj;
                // A saved mask of 6 is passed as P(7), because the low bit is always set before
                // conversion.
                NfcSuccessDefaults.NfcSuccessContent(status, onSuccessShown, modifier, composer, n1.r_2.P(this.changed | 1));
                break;
            }
            case 1: {
                b2.t_2 modifier = (b2.t_2) this.third;
                n1_2 state = (n1_2) this.first;
                v1.e_2 content = (v1.e_2) this.second;
                n1.q_2 composer2 = (n1.q_2) obj;
                CardSlotContent.Content(modifier, state, content, composer2, n1.r_2.P(this.changed | 1));
                break;
            }
            case 2: {
                // Index 2 calls f on the saveable holder, passing second unchanged as its first
                // argument and third as the content.
                y1.d_2 saveableHolder = (y1.d_2) this.first;
                v1.e_2 content = (v1.e_2) this.third;
                n1.q_2 composer3 = (n1.q_2) obj;
                int flags = n1.r_2.P(this.changed | 1);
                saveableHolder.f(this.second, content, composer3, flags);
                break;
            }
            case 3: {
                ManuscriptEditor manuscriptEditor = (ManuscriptEditor) this.first;
                dt.a_2 action = (dt.a_2) this.second;
                Function1 function1 = (Function1) this.third;
                n1.q_2 composer4 = (n1.q_2) obj;
                // The mask here is always P(3457), whatever value was saved.
                int flags = n1.r_2.P(3457);
                ManuscriptScreen.ChaptersSection(manuscriptEditor, this.changed, action, function1, composer4, flags);
                break;
            }
            case 4: {
                BookRecord bookRecord = (BookRecord) this.first;
                dt.a_2 action = (dt.a_2) this.second;
                Function1 function12 = (Function1) this.third;
                n1.q_2 composer5 = (n1.q_2) obj;
                NotebookDialogs.NewNotebookDialog(bookRecord, action, function12, composer5, n1.r_2.P(this.changed | 1));
                break;
            }
            case 5: {
                PaymentState paymentState = (PaymentState) this.first;
                dt.a_2 action = (dt.a_2) this.second;
                dt.a_2 secondAction = (dt.a_2) this.third;
                n1.q_2 composer6 = (n1.q_2) obj;
                PaymentComposablesKt.renderStateScreen(paymentState, action, secondAction, composer6, n1.r_2.P(this.changed | 1));
                break;
            }
            // Index 6 and any index not listed above both reach this processing-screen branch.
            default: {
                ProcessingState processingState = (ProcessingState) this.first;
                dt.a_2 action = (dt.a_2) this.second;
                dt.a_2 secondAction = (dt.a_2) this.third;
                n1.q_2 composer7 = (n1.q_2) obj;
                PaymentComposablesKt.renderProcessingScreen(processingState, action, secondAction, composer7, n1.r_2.P(this.changed | 1));
                break;
            }
        }
        // Returns the shared ns.a0_2.a value once the chosen composable has been re-run.
        return ns.a0_2.a;
    }
}
