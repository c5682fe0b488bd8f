package linkui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the payment SDK's maker of Link's button state (Link, Stripe's saved-details service, can't be had
 * here): the Link configuration, whether every Link method is offered or Link alone, and what dismissing and
 * picking an account do.
 */
public final class LinkStateFactory {
    public final app.link.LinkConfiguration config;
    public final boolean showAllMethods;
    public final Function0 onDismiss;
    public final Function1 onAccount;

    public LinkStateFactory(app.link.LinkConfiguration config, boolean showAllMethods, Function0 onDismiss,
            Function1 onAccount) {
        this.config = config;
        this.showAllMethods = showAllMethods;
        this.onDismiss = onDismiss;
        this.onAccount = onAccount;
    }
}
