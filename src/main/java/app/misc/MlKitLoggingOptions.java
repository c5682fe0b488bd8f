/*
 * Value object naming a library; equality and hashing depend only on libraryName, and toString
 * reports the other settings as fixed text.
 */
package app.misc;

import app.media.StringUtils;

public final class MlKitLoggingOptions {

    public final String libraryName;

    public MlKitLoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // libraryName must be non-null, because equals and hashCode call methods on it.
        if (!(obj instanceof MlKitLoggingOptions) || !this.libraryName.equals(((MlKitLoggingOptions) obj).libraryName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The terms after libraryName are constants, so equal names always give equal hashes, as
        // equals requires.
        return ((((1000003 ^ this.libraryName.hashCode()) * 1000003) ^ 1231) * 1000003) ^ 1;
    }

    public final String toString() {
        return StringUtils.append(new StringBuilder("MLKitLoggingOptions{libraryName="), this.libraryName, ", enableFirelog=true, firelogEventType=1}");
    }
}
