package t9;

import androidx.webkit.internal.ApiFeature;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * androidx.webkit's ApiFeature under its shrunk name, around the real one: a is the feature's
 * public name, a() tells whether the platform supports it, b() whether the installed WebView does;
 * c holds every feature.
 */
public final class c_2 implements e_2 {
    public static final Set<c_2> c = new LinkedHashSet<>();

    static {
        for (ApiFeature feature : ApiFeature.values()) {
            c.add(new c_2(feature));
        }
    }

    public final ApiFeature real;
    public final String a;

    public c_2(ApiFeature real) {
        this.real = real;
        this.a = real.getPublicFeatureName();
    }

    public boolean a() {
        return real.isSupportedByFramework();
    }

    public boolean b() {
        return real.isSupportedByWebView();
    }
}
