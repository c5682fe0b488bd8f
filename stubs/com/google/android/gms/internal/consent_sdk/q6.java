/*
 * Stand-in for the consent SDK's protobuf-lite message info (the consent SDK can't be had here): a message type's
 * default instance, its encoded field layout and the objects (field names, enum verifiers) the layout refers to.
 */
package com.google.android.gms.internal.consent_sdk;

public final class q6 {
    public final v5_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public q6(v5_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
