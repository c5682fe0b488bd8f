package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for an ads SDK loader (the ad service can't be had here): i is the executor it runs tasks on. */
public class bf0 {
    public Executor i = Runnable::run;
}
