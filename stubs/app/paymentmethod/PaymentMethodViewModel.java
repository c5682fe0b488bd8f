package app.paymentmethod;

import androidx.lifecycle.ViewModel;

import app.flow.MutableStateFlow;
import app.paymentform.PaymentMethodState;

/**
 * Stand-in for the payment SDK's view model of a payment-method form (payments are an outside service that can't be
 * had here): state is the form as it is shown, and the pay click (PayJob) is refused.
 */
public class PaymentMethodViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final Logger logger = new Logger();

    public PaymentMethodViewModel(PaymentMethodState initial) {
        this.state = MutableStateFlow.Companion.of(initial);
    }

    /** Where the view model's errors are written: the system log. */
    public static final class Logger {
        public void error(String message, Throwable cause) {
            android.util.Log.e("PaymentMethod", message, cause);
        }
    }
}
