package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for a request to the ads SDK's remote service (the ad service can't be had here): L holds its extras. */
public class dv_2 {
    public Bundle L;
}
