/* Stand-in for a Google Mobile Ads SDK mediation type (the ad service can't be had here): what answers a mediation
 * adapter's request for one key. */
package com.google.ads.mediation;

public interface a_2 {
    Object a(String key);
}
