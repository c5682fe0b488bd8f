package j8;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * media3's IMediaSession (the session's binder interface) under its shrunk name, as inlined controller code calls
 * it: P4 is onControllerResult, C2 flushCommandQueue; the controller is the caller's stub.
 */
public interface m {
    void P4(Object controller, int sequenceNumber, Bundle sessionResult) throws RemoteException;

    void C2(Object controller) throws RemoteException;
}
