package app.library3;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/** The shared client of the service [intent] names: binds through its connection and keeps the binder it hands. */
public final class BoundServiceClient implements ServiceClient {
    public final Context context;
    public final Intent intent;
    public final ServiceClientRegistry registry = ServiceClientRegistry.INSTANCE;
    public ServiceClientConnection connection;
    volatile IBinder binder;

    public BoundServiceClient(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    /** Binds to the service, which starts it when needed; false when the system refuses the binding. */
    public boolean bind() {
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /** Lets the service go. */
    public void unbind() {
        context.unbindService(connection);
        binder = null;
    }

    @Override
    public IBinder getBinder() {
        return binder;
    }
}
