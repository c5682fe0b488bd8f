/* Stand-in for a Stripe SDK internal (the screen hosting a payment form's primary button), stubs/: payments are not available here; only the members the app calls. */
package sheet;

import kotlin.jvm.functions.Function1;
import resources.UserMessage;

/**
 * What a payment form's primary button is shown through: onButtonState takes each new button state, messages shows
 * the form's messages to the user, bottomSheetMode says whether the form sits in a bottom sheet, and analytics takes
 * the form's error code (null when there is none).
 */
public final class PrimaryButtonHost {
    public final Function1 onButtonState;
    public final Messages messages;
    public final boolean bottomSheetMode;
    public final ErrorReporter analytics;

    public PrimaryButtonHost(Function1 onButtonState, Messages messages, boolean bottomSheetMode, ErrorReporter analytics) {
        this.onButtonState = onButtonState;
        this.messages = messages;
        this.bottomSheetMode = bottomSheetMode;
        this.analytics = analytics;
    }

    /** Shows a message of the form to the user. */
    public interface Messages {
        void show(UserMessage message);
    }

    /** Takes the form's error code (null: no error) and a flag the form passes with it. */
    public interface ErrorReporter {
        void report(String errorCode, Boolean flag);
    }
}
