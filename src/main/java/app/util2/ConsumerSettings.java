/*
 * Immutable holder that copies eleven values from an hb_2 object into typed final fields. These
 * are five strings, an ImmutableListBase kind, three Boolean flags and two Integer version bounds.
 * Each value is cast in the constructor, so a value of the wrong type fails there with
 * ClassCastException.
 */
package app.util2;

import com.google.android.gms.internal.ads.hb_2;

public final class ConsumerSettings {
    public final String name;
    public final String code;
    public final String title;
    public final String summary;
    public final ImmutableListBase kind;
    public final String url;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean required;
    public final Integer minVersion;
    public final Integer maxVersion;

    public ConsumerSettings(hb_2 settings) {
        this.name = (String) settings.b;
        this.code = (String) settings.n;
        this.title = (String) settings.A;
        this.summary = (String) settings.B;
        this.kind = (ImmutableListBase) settings.C;
        this.url = (String) settings.D;
        this.enabled = (Boolean) settings.E;
        this.visible = (Boolean) settings.F;
        this.required = (Boolean) settings.G;
        this.minVersion = (Integer) settings.H;
        this.maxVersion = (Integer) settings.I;
    }
}
