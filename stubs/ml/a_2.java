package ml;

import java.util.Collections;

/** Stand-in for Stripe's error message helper (payments are an outside service that can't be had here): b gives the text shown for a payment error. */
public final class a_2 {
    private a_2() {
    }

    public static lm.c_2 b(Throwable error) {
        String message = error.getLocalizedMessage();
        return new lm.d_2(message != null && !message.isEmpty() ? message : "Something went wrong", Collections.emptyList());
    }
}
