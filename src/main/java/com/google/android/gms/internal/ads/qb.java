package com.google.android.gms.internal.ads;

import java.io.File;

/** Supplies the folder of the ads SDK's request cache (zza), made on first use. */
public interface qb {
    File zza();
}
