/*
 * Creates six configuration keys by name once, during class initialization, and keeps no reference
 * to any of them.
 */
package provider;

import config.ConfigKey;

public final class ProviderConfigDefaults {
    static {
        new ConfigKey("threadLocalEcImplicitlyCa");
        new ConfigKey("ecImplicitlyCa");
        new ConfigKey("threadLocalDhDefaultParams");
        new ConfigKey("DhDefaultParams");
        new ConfigKey("acceptableEcCurves");
        new ConfigKey("additionalEcParameters");
    }
}
