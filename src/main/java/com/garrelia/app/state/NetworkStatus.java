package com.garrelia.app.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the device is online, as a state the screens read (the daily quiz switches to offline play on it). */
public final class NetworkStatus {
    public final MutableState<Boolean> isOnline;

    public NetworkStatus(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Without the service nothing tells otherwise: online.
        boolean online = true;
        if (manager != null) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        isOnline = SnapshotStateKt.mutableStateOf(online, SnapshotStateKt.structuralEqualityPolicy());
        if (manager != null) {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    isOnline.setValue(true);
                }

                @Override
                public void onLost(Network network) {
                    isOnline.setValue(false);
                }
            });
        }
    }
}
