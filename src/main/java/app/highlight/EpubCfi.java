/*
 * Locator value that wraps one string; two instances are equal exactly when their cfi strings
 * match, and the hash is the string's own hash, so it agrees with equals.
 */
package app.highlight;

import app.media.StringUtils;
import app.util2.LocatorMapper;
import et.Intrinsics;

public final class EpubCfi extends LocatorMapper {
    public final String cfi;

    public EpubCfi(String cfi) {
        this.cfi = cfi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpubCfi)) {
            return false;
        }
        EpubCfi other = (EpubCfi) o;
        if (!Intrinsics.d(cfi, other.cfi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on cfi directly, so instances are expected to hold a non-null string.
        return cfi.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.r("EpubCFI(cfi=", cfi, ")");
    }
}
