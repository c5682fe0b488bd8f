package app.library3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection of a bound service client: hands it the service's binder, and takes it back on a disconnect. */
public final class ServiceClientConnection implements ServiceConnection {
    private final BoundServiceClient client;

    public ServiceClientConnection(BoundServiceClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.binder = null;
    }
}
