/* Shrunk-name holder (cloud file source, data source factory) whose callers read its fields. */
package com.google.android.gms.internal.ads;

public class nu_2 {
    public Object A;
    public Object n_2;
}
