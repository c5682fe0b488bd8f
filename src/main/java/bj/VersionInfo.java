package bj;

/** Firebase's LibraryVersion: a library's name (a) and version (b), as reported in the user agent. */
public final class VersionInfo {
    public final String a;
    public final String b;

    public VersionInfo(String libraryName, String version) {
        this.a = libraryName;
        this.b = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionInfo && a.equals(((VersionInfo) other).a) && b.equals(((VersionInfo) other).b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + a + ", version=" + b + "}";
    }
}
