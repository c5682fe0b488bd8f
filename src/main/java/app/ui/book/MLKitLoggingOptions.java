/*
 * Holds a library name and a firelog event type as a value object with equals, hashCode and
 * toString, treating enableFirelog as a fixed true. newBuilder returns a builder already holding
 * the name and event type 1.
 */
package app.ui.book;

import text.StringFormat;

public final class MLKitLoggingOptions {
    public final String libraryName;
    public final int firelogEventType;

    public MLKitLoggingOptions(String libraryName, int firelogEventType) {
        this.libraryName = libraryName;
        this.firelogEventType = firelogEventType;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MLKitLoggingOptions) {
                MLKitLoggingOptions mLKitLoggingOptions = (MLKitLoggingOptions) obj;
                // Equal only when both libraryName strings match and firelogEventType is the same;
                // libraryName must be non-null because it is dereferenced here and in hashCode.
                if (!(!this.libraryName.equals(mLKitLoggingOptions.libraryName) || this.firelogEventType != mLKitLoggingOptions.firelogEventType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each step XORs in the next component and multiplies by 1000003: libraryName first, then the
     * fixed true flag, then firelogEventType.
     */
    public final int hashCode() {
        // 1231 is the hash of the constant enableFirelog = true
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ this.firelogEventType;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName)
                .append(", enableFirelog=true, firelogEventType=");
        return StringFormat.appendAndToString(this.firelogEventType, "}", builder);
    }

    public static MLKitLoggingOptionsBuilder newBuilder(String str) {
        MLKitLoggingOptionsBuilder builder = new MLKitLoggingOptionsBuilder();
        builder.libraryName = str;
        // Flag bits record which fields have been set
        byte setFlags = (byte) (builder.setFlags | 1);
        // Event type defaults to 1; afterwards setFlags has bits 1 and 2 set on top of whatever
        // the new builder held.
        builder.firelogEventType = 1;
        builder.setFlags = (byte) (setFlags | 2);
        return builder;
    }
}
