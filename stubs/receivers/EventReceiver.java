package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the ads SDK's broadcast receiver (the ad service can't be had here): a connectivity change makes
 * its network monitor read the network state again.
 */
public final class EventReceiver extends BroadcastReceiver {
    private final com.google.android.gms.internal.ads.yj0 monitor;

    public EventReceiver(int kind, com.google.android.gms.internal.ads.yj0 monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            monitor.a(context);
        }
    }
}
