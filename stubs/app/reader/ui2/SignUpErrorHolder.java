package app.reader.ui2;

/**
 * Stand-in for the payment SDK's Link sign-up view state as its error text reads it (Link payments are an outside
 * service that can't be had here): the error to show, or null.
 */
public class SignUpErrorHolder {
    public final lm.c_2 error;

    public SignUpErrorHolder(lm.c_2 error) {
        this.error = error;
    }
}
