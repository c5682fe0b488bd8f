package com.google.android.gms.internal.ads;

public class x0_2 {
}
