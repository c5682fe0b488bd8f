package app.nfc;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composable lambdas of the payment SDK's tap-to-add screen (payments can't be had
 * here, so they draw nothing): the close button's icon, the reader switch's thumb and the screen
 * shown while waiting for a card; and the screen's size that the screen follows.
 */
public final class ClubRoles {
    public static final Function2<Object, Object, Object> closeIcon = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> thumbContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ClubRoles() {
    }

    /** The size of the device's screen in pixels, which the screen reads again on each layout change. */
    public static android.util.Size screenSize(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new android.util.Size(metrics.widthPixels, metrics.heightPixels);
    }

    /** The screen shown while waiting for a card. */
    public static void IdleContent(b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
