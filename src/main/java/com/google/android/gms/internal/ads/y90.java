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

    /** Kind 14: the builder of ML Kit GenAI Prompt's logged token counts (n_2 the input's, A the output's), both unset. */
    public y90(int kind, boolean unused) {
    }
}
