/* Stand-in for an outside SDK type that the first commit names under one shrunk name in three roles (the ad and payment
 * services can't be had here): a mediation adapter's settings (a: the adapter records impressions itself, b: it
 * handles clicks itself), the settings of a payment form helper (f: the payment method metadata its forms are built
 * for), and what answers a request for one key (a(key): no settings can be had here, so no key has an answer). */
package com.google.ads.mediation;

public class a_2 {
    public boolean a;
    public boolean b;
    public final Object f;

    public a_2(Object metadata) {
        this.f = metadata;
    }

    public Object a(String key) {
        return null;
    }
}
