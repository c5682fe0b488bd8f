package co;

/**
 * Stand-in for the view model of the payment SDK's Link sign-up (payments can't be had here): it is made from the
 * sign-up's configuration, account, logger, context, saved state, clock, callbacks and launch mode; A are its
 * analytics, which go nowhere, and K the e-mail field, which keeps the text typed into it.
 */
public final class w_2 extends androidx.lifecycle.ViewModel {
    public final Events A = new Events();
    public final EmailField K = new EmailField();
    public final Object[] dependencies;

    public w_2(Object configuration, Object linkAccount, Object logger, Object workContext, Object savedState,
            Object clock, Object onSignedUp, Object onError, Object launchMode, Object onDismiss, Object verify) {
        this.dependencies = new Object[] {configuration, linkAccount, logger, workContext, savedState, clock,
            onSignedUp, onError, launchMode, onDismiss, verify};
    }

    /** The sign-up's analytics: a reports an event with its parameters, to no service here. */
    public static final class Events {
        public void a(Object event, Object parameters) {
        }
    }

    /** The e-mail field of the sign-up: s sets its text. */
    public static final class EmailField {
        public volatile String text = "";

        public void s(String value) {
            text = value;
        }
    }
}
