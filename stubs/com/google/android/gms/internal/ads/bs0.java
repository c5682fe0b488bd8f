package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a batch of the ads SDK's usage records (the ad service can't be had here): z counts them, B adds one. */
public final class bs0 {
    public final List<as0> records = new ArrayList<>();

    public int z() {
        return records.size();
    }

    public void B(as0 record) {
        records.add(record);
    }
}
