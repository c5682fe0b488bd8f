/*
 * Holds a Key2 obtained by casting a decode options payload.
 */
package app.misc;

import decode.DecodeOptions;

public final class ConfigHolder2 {
    public final Key2 config;

    public ConfigHolder2(DecodeOptions decodeOptions) {
        this.config = (Key2) decodeOptions.payload;
    }
}
