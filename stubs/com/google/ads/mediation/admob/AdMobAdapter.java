package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK's AdMob adapter (the ad service can't be had here): an ad
 * request names it as the key of its network extras.
 */
public final class AdMobAdapter {
}
