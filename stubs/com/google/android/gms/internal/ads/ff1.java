package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;

/** Stand-in for the ads SDK's in-memory input stream (the ad service can't be had here). */
public class ff1 extends ByteArrayInputStream {
    public ff1(byte[] data) {
        super(data);
    }
}
