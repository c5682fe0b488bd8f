package navigation;

import app.ui9.Filter;

/** The books sent to the reader's devices ("Sent to My Devices"; RouteContent draws DeviceSendScreensKt.sentToMyDevicesScreen). */
public final class SentToDevicesRoute implements Filter {
    public static final SentToDevicesRoute INSTANCE = new SentToDevicesRoute();

    private SentToDevicesRoute() {
    }
}
