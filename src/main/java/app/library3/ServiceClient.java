package app.library3;

import android.os.IBinder;

/** A client of a service the app binds to (LibraryActions.getServiceClient): the service's binder while connected. */
public interface ServiceClient {
    /** The connected service's binder; null before it connects and after it disconnects. */
    IBinder getBinder();
}
