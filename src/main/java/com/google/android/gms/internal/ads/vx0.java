/* Shrunk-name callback of a cloud request: what a finished request reports to (owner), the request, and its kind. */
package com.google.android.gms.internal.ads;

public class vx0 {
    public final Object owner;
    public final Object request;
    public final int kind;

    public vx0(Object owner, Object request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }
}
