/* Stands for androidx.window's Version (window-core) as the merged window code reads it: major, minor and patch as fields. */
package app.version;

import androidx.window.core.Version;

/** A window-extensions version, read from the library's Version. */
public final class VersionInfo {
    public final int major;
    public final int minor;
    public final int patch;

    public VersionInfo(Version version) {
        this.major = version.getMajor();
        this.minor = version.getMinor();
        this.patch = version.getPatch();
    }
}
