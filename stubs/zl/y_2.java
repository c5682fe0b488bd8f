package zl;

/**
 * Stand-in for the state of Stripe's tap-to-add confirmation screen (payments are an outside service that can't be
 * had here): d its primary button, e the form shown above it, f a message (none unless set).
 */
public final class y_2 {
    public final x_2 d;
    public final v_2 e;
    public final lm.c_2 f;

    public y_2(x_2 button, v_2 form, lm.c_2 message) {
        this.d = button;
        this.e = form;
        this.f = message;
    }
}
