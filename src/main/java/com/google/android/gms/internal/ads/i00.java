package com.google.android.gms.internal.ads;

import java.util.HashMap;

/** A parsed font file: a its version, b its bytes, c the byte range of each table by tag. */
public final class i00 {
    public long a;
    public byte[] b;
    public HashMap c;
}
