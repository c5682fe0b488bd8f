/* Shrunk-name holder (cloud client, notifications) whose callers read its fields. */
package com.google.android.gms.internal.ads;

public class y90 {
    public Object A;
    public Object n_2;

    public y90() {
    }

    /** Kind 19: media3's HttpDataSource.RequestProperties, the default request properties an HTTP data source factory holds (in A). */
    public y90(int kind) {
        this.A = new androidx.media3.datasource.HttpDataSource.RequestProperties();
    }
}
