/* The view model of the card edit screen (its arguments, status, message, default setting). */
package app.cards;

import com.garrelia.app.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CardEditViewModel {
    public static final lm.c_2 UPDATE_FAILED = app.misc.xc_2.a(R.string.stripe_paymentsheet_card_updates_failed_error_message);
    public static final lm.c_2 SET_DEFAULT_FAILED = app.misc.xc_2.a(R.string.stripe_paymentsheet_set_default_payment_method_failed_error_message);
    public static final lm.c_2 UPDATE_AND_SET_DEFAULT_FAILED = app.misc.xc_2.a(R.string.stripe_paymentsheet_card_updates_and_set_default_failed_error_message);

    public final Args args;
    /** The message shown under the card: the arguments' hint, or what the last failure said. */
    public final MutableStateFlow<Object> message;
    public final MutableStateFlow<Boolean> setAsDefault;
    public final Settings settings;
    public final MutableStateFlow<CardUpdateStatus> status;
    /** The card details the buyer changed and has not saved yet; null while nothing changed. */
    public final MutableStateFlow<Object> edited;

    public CardEditViewModel(Args args, Settings settings) {
        this.args = args;
        this.settings = settings;
        this.message = StateFlowKt.MutableStateFlow(args.hint);
        this.setAsDefault = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.status = StateFlowKt.MutableStateFlow(CardUpdateStatus.Idle);
        this.edited = StateFlowKt.MutableStateFlow(null);
    }

    public lm.c_2 defaultMessage() {
        return args.hint;
    }

    /** Removes the card; the failure, or null when it went. */
    public Throwable removeCard(Object paymentMethod) {
        return args.editor.removeCard(paymentMethod);
    }

    /** Saves the changed details; null when nothing was changed, so nothing was run. */
    public StepResult updateCard() {
        Object changes = edited.getValue();
        if (changes == null) {
            return null;
        }
        StepResult result = new StepResult(args.editor.updateCard(args.paymentMethod, changes));
        if (!result.isFailure()) {
            edited.setValue(null);
        }
        return result;
    }

    public StepResult setDefault(Object paymentMethod) {
        return new StepResult(args.editor.setDefault(paymentMethod));
    }

    public void onUpdated() {
        args.editor.onUpdated(args.paymentMethod);
    }

    /** What the screen edits: the card, the hint shown while nothing failed, and who carries out its steps. */
    public static final class Args {
        public final Object paymentMethod;
        public final lm.c_2 hint;
        public final CardEditor editor;

        public Args(Object paymentMethod, lm.c_2 hint, CardEditor editor) {
            this.paymentMethod = paymentMethod;
            this.hint = hint;
            this.editor = editor;
        }
    }

    /** Whether the screen may make the card the default one. */
    public static final class Settings {
        public final boolean setDefaultAllowed;

        public Settings(boolean setDefaultAllowed) {
            this.setDefaultAllowed = setDefaultAllowed;
        }

        public boolean canSetDefault() {
            return setDefaultAllowed;
        }
    }

    /** The outcome of one step: failed when it has an error. */
    public static final class StepResult {
        public final Throwable error;

        public StepResult(Throwable error) {
            this.error = error;
        }

        public boolean isFailure() {
            return error != null;
        }
    }

    /** Carries out the card's steps with the payment service; each answers its failure, or null. */
    public interface CardEditor {
        Throwable removeCard(Object paymentMethod);

        Throwable updateCard(Object paymentMethod, Object changes);

        Throwable setDefault(Object paymentMethod);

        void onUpdated(Object paymentMethod);
    }
}
