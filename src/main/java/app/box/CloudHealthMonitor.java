package app.box;

import okhttp3.HttpUrl;

/**
 * A stand-in host for the cloud services, so that their sign-in can be tried against this machine: the setting
 * (system property "cloud.standin", a base address such as http://127.0.0.1:8080) names it, and the sign-in page
 * moves onto it (CloudAuth.signInToCloud). Without the setting there is none.
 */
public final class CloudHealthMonitor {
    public final HttpUrl base;

    public CloudHealthMonitor(HttpUrl base) {
        this.base = base;
    }

    /** The stand-in configured by the setting, or null. */
    public static CloudHealthMonitor fromSetting() {
        String address = System.getProperty("cloud.standin");
        HttpUrl base = address == null ? null : HttpUrl.parse(address.trim());
        return base == null ? null : new CloudHealthMonitor(base);
    }

    /** Where a request for url goes instead: the same path and query on the stand-in host. */
    public Redirect resolveRedirect(HttpUrl url) {
        return new Redirect(url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString());
    }

    public static final class Redirect {
        public final String location;

        public Redirect(String location) {
            this.location = location;
        }
    }
}
