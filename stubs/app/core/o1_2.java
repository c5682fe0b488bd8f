package app.core;

/**
 * Stand-in for the payment SDK's form element (payments are an outside service that can't be had
 * here): the Link payment-method screen's state tells each of its elements, through b, whether the
 * form is being validated, so that an element shows its error only then.
 */
public class o1_2 {
    public boolean validating;

    public void b(boolean validating) {
        this.validating = validating;
    }
}
