package app.calls;

import android.os.RemoteException;

/** A call to a Play services service: it is handed the connected client and the completion its answer goes to. */
public interface RemoteCall {
    void accept(Object client, Object completion) throws RemoteException;
}
