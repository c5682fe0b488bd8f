package b;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

/**
 * The browser's custom tabs service as a session reaches it (ICustomTabsService's proxy) under its shrunk name: f0
 * posts a message to the page of the session whose callback is given.
 */
public final class b_2 implements d_2 {
    public final ICustomTabsService real;

    public b_2(ICustomTabsService real) {
        this.real = real;
    }

    public int f0(ICustomTabsCallback callback, String message, Bundle extras) throws RemoteException {
        return real.postMessage(callback, message, extras);
    }
}
