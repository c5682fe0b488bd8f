package com.google.android.gms.internal.ads;

public class vn_2 {
}
