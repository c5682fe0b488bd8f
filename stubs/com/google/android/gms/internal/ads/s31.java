package com.google.android.gms.internal.ads;

/**
 * Stand-in for a separator of the utilities the ads SDK bundles (the ad service can't be had here): a character
 * matcher (u31) that MultiHandler.wrap splits at.
 */
public class s31 extends u31 {
}
