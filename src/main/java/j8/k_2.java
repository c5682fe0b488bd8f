package j8;

import android.os.IInterface;
import android.os.RemoteException;

/** A media session binder interface under its shrunk name: g0 releases the remote side. */
public interface k_2 extends IInterface {
    void g0() throws RemoteException;
}
