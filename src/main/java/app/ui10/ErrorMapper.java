/*
 * Turns a Throwable into an lm.c_2 message and tells whether an error reports an invalid or
 * expired consumer session. Both methods decide only from the error's type and fields, with no
 * shared state.
 */
package app.ui10;

import com.garrelia.app.R;

import app.misc.xc_2;

public abstract class ErrorMapper {
    public static final lm.c_2 toStripeError(Throwable error) {
        os.u_2 noArgs = os.u_2.b;
        if (error instanceof em.b_2) {
            return xc_2.d(R.string.stripe_failure_connection_error, new Object[0], noArgs);
        }
        // Fallback order: em.b_2 gets the connection-error string, then a non-null localized
        // message is used as is, and otherwise the internal-error string.
        String localizedMessage = error.getLocalizedMessage();
        if (localizedMessage != null) {
            Object[] formatArgs = new Object[0];
            return new lm.d_2(localizedMessage, os.l_2.O(formatArgs));
        }
        return xc_2.d(R.string.stripe_internal_error, new Object[0], noArgs);
    }

    public static final boolean isSessionInvalid(Throwable error) {
        cm.e_2 errorDetails;
        if (error instanceof em.g_2) {
            errorDetails = ((em.g_2) error).b;
        } else {
            errorDetails = null;
        }
        // Only an em.g_2 carries details; for any other error, both comparisons receive null.
        if (et.l_2.d(errorDetails != null ? errorDetails.A : null, "consumer_session_credentials_invalid") || et.l_2.d(errorDetails != null ? errorDetails.A : null, "consumer_session_expired")) {
            return true;
        }
        return false;
    }
}
