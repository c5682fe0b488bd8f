package app.ui10;

import java.util.ArrayList;

/** The payment SDK's error text (getErrorMessage) under its shrunk name: what a failed request shows. */
public final class n9_2 {
    private n9_2() {
    }

    /** The error's own message, else a general one. */
    public static lm.c_2 a(Throwable error) {
        String message = error.getLocalizedMessage();
        return new lm.d_2(message == null || message.isEmpty() ? "Something went wrong" : message, new ArrayList<>());
    }
}
