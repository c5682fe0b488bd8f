package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import n1.g1;

/**
 * Whether the device's current network is metered (mobile data): the mobile-data policy applies only then
 * (LibraryViewModel.uploadVerdict reads n_2, ReaderActions 7 reads state; one state under both names).
 * It follows the system's default network.
 */
public final class MeteredNetwork {
    public final g1<Boolean> state;
    public final g1<Boolean> n_2;

    public MeteredNetwork(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        state = new g1<>(connectivity != null && connectivity.isActiveNetworkMetered(), null);
        n_2 = state;
        if (connectivity == null) {
            return;
        }
        connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                state.setValue(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
            }

            @Override
            public void onLost(Network network) {
                state.setValue(connectivity.isActiveNetworkMetered());
            }
        });
    }
}
