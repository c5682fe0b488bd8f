/*
 * Stand-in for a builder of the consent SDK's protobuf-lite messages (the consent SDK can't be had here): it starts
 * from a new instance of the default instance's type.
 */
package com.google.android.gms.internal.consent_sdk;

public final class w3_2 {
    public final v5_2 defaultInstance;
    public final v5_2 instance;

    public w3_2(v5_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (v5_2) defaultInstance.f(4);
    }
}
