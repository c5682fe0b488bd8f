/*
 * Turns payment error details into a user-facing message from string resources, and applies the
 * fade transition used when an activity closes. getErrorMessage tries the decline-code lookup of
 * getDeclineCodeMessage first, and falls back to the raw message, a request-id message or a
 * generic retry message only when no code matches.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.garrelia.app.R;
import coroutines.TransitionCompat;
import runtime.Intrinsics;

public abstract class PaymentErrorUtils {
    /**
     * Bit 2 of i picks the exit animation: i = 2 gives the plain fade-out, and i = 0 gives the
     * NFC-screen fade-out.
     */
    public static void applyFadeTransition$default(Activity activity, int i) {
        int exitAnimation;
        if ((i & 2) != 0) {
            exitAnimation = R.anim.stripe_transition_fade_out;
        } else {
            exitAnimation = R.anim.stripe_nfc_screen_fade_out;
        }
        Intrinsics.requireNonNullArg("<this>", activity);
        // API 34 and above use TransitionCompat's close transition; older releases use
        // overridePendingTransition with a fade-in as the enter animation.
        if (Build.VERSION.SDK_INT >= 34) {
            TransitionCompat.applyCloseTransition(activity, exitAnimation);
            return;
        }
        activity.overridePendingTransition(R.anim.stripe_transition_fade_in, exitAnimation);
    }

    public static final String getErrorMessage(String message, String type, String code, String declineCode, boolean suppressMessage, String requestId, Context context) {
        String declineCodeMessage = getDeclineCodeMessage(context, declineCode);
        if (declineCodeMessage == null) {
            // The message for code is looked up even when type is not card_error and is then
            // discarded: code expired_card yields the expired-card text only with type card_error,
            // and otherwise control reaches the raw message.
            declineCodeMessage = getDeclineCodeMessage(context, code);
            if (!Intrinsics.areEqual(type, "card_error")) {
                declineCodeMessage = null;
            }
            if (declineCodeMessage == null) {
                // suppressMessage drops the caller's message so that the request-id text or the
                // generic text is used instead.
                if (suppressMessage) {
                    message = null;
                }
                if (message == null) {
                    String requestError = null;
                    // Without a requestId, requestError stays null and the generic try-again
                    // string is returned.
                    if (requestId != null) {
                        requestError = context.getString(R.string.stripe_request_error, requestId);
                    }
                    if (requestError == null) {
                        String string = context.getString(R.string.stripe_unexpected_error_try_again);
                        Intrinsics.requireNonNullValue("getString(...)", string);
                        return string;
                    }
                    return requestError;
                }
                return message;
            }
        }
        return declineCodeMessage;
    }

    public static final String getDeclineCodeMessage(Context context, String declineCode) {
        Number period;
        Intrinsics.requireNonNullArg("<this>", context);
        // Hoisted because two keys share each of these strings: incorrect_cvc and invalid_cvc, and
        // incorrect_number and invalid_number.
        int code = R.string.stripe_invalid_cvc;
        int code2 = R.string.stripe_invalid_card_number;
        // A String switch on null throws NullPointerException, so null is handled here and, like
        // an unknown code, gives null.
        if (declineCode != null) {
            switch (declineCode) {
                case "card_declined":
                    period = R.string.stripe_card_declined;
                    break;
                case "expired_card":
                    period = R.string.stripe_expired_card;
                    break;
                case "incorrect_cvc":
                    period = code;
                    break;
                case "processing_error":
                    period = R.string.stripe_processing_error;
                    break;
                case "incorrect_number":
                    period = code2;
                    break;
                case "generic_decline":
                    period = R.string.stripe_generic_decline;
                    break;
                case "invalid_number":
                    period = code2;
                    break;
                case "invalid_cvc":
                    period = code;
                    break;
                case "invalid_expiry_year":
                    period = R.string.stripe_invalid_expiry_year;
                    break;
                case "invalid_expiry_month":
                    period = R.string.stripe_invalid_expiry_month;
                    break;
                case "invalid_bank_account_iban":
                    period = R.string.stripe_invalid_bank_account_iban;
                    break;
                case "invalid_owner_name":
                    period = R.string.stripe_invalid_owner_name;
                    break;
                case "insufficient_funds":
                    period = R.string.stripe_insufficient_funds;
                    break;
                default:
                    period = null;
                    break;
            }
        } else {
            period = null;
        }
        if (period != null) {
            return context.getString(period.intValue());
        }
        return null;
    }
}
