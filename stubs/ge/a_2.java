package ge;

/** Stand-in for the Google Mobile Ads SDK's VersionInfoParcel (ads can't be had here): a is the SDK version, b the version string reported with requests. */
public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int version, String versionString) {
        this.a = version;
        this.b = versionString;
    }
}
