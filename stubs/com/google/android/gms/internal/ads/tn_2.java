package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

/** Stand-in for the ads SDK's attribution badge view (the ad service can't be had here): n its corner radii, b its frame animation. */
public class tn_2 extends RelativeLayout {
    public static final float[] n = {5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f};

    public AnimationDrawable b;

    public tn_2(Context context) {
        super(context);
    }
}
