package com.google.android.gms.internal.ads;

/**
 * A permission request under its shrunk name: whether its outcome was reported (b), the answer for each permission
 * in the order asked (C), and who is told the outcome (A).
 */
public class x0_2 {
    public boolean b;
    public final java.util.LinkedHashMap<Object, Boolean> C = new java.util.LinkedHashMap<>();
    public app.permissions.PermissionsCallback A;
}
