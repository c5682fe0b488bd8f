/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class ItemNotifier {
    public void notifyReady(Object a0, Object a1) { }
}
