package app.nfc;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composable lambdas of the payment SDK's tap-to-add screen (payments can't be had
 * here, so they draw nothing): the close button's icon, the reader switch's thumb and the screen
 * shown while waiting for a card.
 */
public final class ClubRoles {
    public static final Function2<Object, Object, Object> closeIcon = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> thumbContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ClubRoles() {
    }

    /** The screen shown while waiting for a card. */
    public static void IdleContent(b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
