/*
 * Copies eleven fields of an hb_2 object into typed final fields, casting each one. A field
 * holding another type throws ClassCastException. Null passes through every cast, so any field,
 * including the boxed Boolean and Integer ones, may end up null.
 */
package app.ui10;

import com.google.android.gms.internal.ads.hb_2;

public final class AdRequestData {
    public final NoteLinkListener action;
    public final String label;

    public final String subtitle;
    public final Boolean visible;
    public final Boolean required;
    public final Boolean enabled;
    public final String title;
    public final String url;
    public final String imageUrl;
    public final Integer height;
    public final Integer width;

    public AdRequestData(hb_2 source) {
        title = (String) source.b;
        subtitle = (String) source.n;
        url = (String) source.A;
        imageUrl = (String) source.B;
        action = (NoteLinkListener) source.C;
        label = (String) source.D;
        enabled = (Boolean) source.E;
        visible = (Boolean) source.F;
        required = (Boolean) source.G;
        width = (Integer) source.H;
        height = (Integer) source.I;
    }
}
