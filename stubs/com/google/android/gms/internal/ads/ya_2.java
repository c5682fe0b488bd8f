package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for the request dispatcher of the HTTP library the ads SDK bundles (the ad service can't be had here): n is its queue. */
public class ya_2 {
    public final BlockingQueue<Object> n = new LinkedBlockingQueue<>();
}
