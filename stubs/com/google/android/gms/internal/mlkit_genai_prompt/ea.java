package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.RemoteException;

/**
 * Stand-in for the AICore service's binder interface (on-device generative AI can't be had here):
 * L1 asks it to download a feature, answering through the callback.
 */
public interface ea {
    void L1(Object request, dn_2 callback) throws RemoteException;
}
