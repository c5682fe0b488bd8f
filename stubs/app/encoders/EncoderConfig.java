package app.encoders;

import java.util.Map;

/**
 * Stand-in for Firebase encoders' JSON encoder configuration (the library can't be had here): the object encoders
 * by class, the value encoders by class, the encoder of any other object, and whether null fields are left out.
 */
public final class EncoderConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final li.d_2 fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderConfig(Map objectEncoders, Map valueEncoders, li.d_2 fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
