/*
 * Immutable setting holding a key, a double value and an enabled flag; the key goes through
 * Intrinsics.h with the label "key" before it is stored.
 */
package app.text;

import et.Intrinsics;

public final class KeyedSetting {
    public final boolean enabled;
    public final String key;
    public final double value;

    public KeyedSetting(double value, String key, boolean enabled) {
        Intrinsics.h("key", key);
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }
}
