package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Stand-in for a native ad's attribution of the ads SDK (the ad service can't be had here): b its text, n its images, B its background, C its text colour, D its text size, E the frame time, F its corner. */
public class sn_2 {
    public String b;
    public ArrayList<Object> n;
    public int B;
    public int C;
    public int D;
    public int E;
    public int F;
}
