package app.support;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's listener of an ad view's events (the ad service can't be had here): a failed
 * load (with its error, or only its code), a resize, a click, an opening; binder calls, each may throw RemoteException.
 */
public interface HttpRequest {
    void onFailedToLoad(Object error) throws RemoteException;

    void onFailedToLoadWithCode(int code) throws RemoteException;

    void onAdResized() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
