/*
 * Holds the ConversionMode cast from a ConfigSource's value at construction.
 */
package app.util2;

import app.config.ConfigSource;

public final class ModelConfigHolder {
    public final ConversionMode mode;

    public ModelConfigHolder(final ConfigSource source) {
        this.mode = (ConversionMode) source.value;
    }
}
