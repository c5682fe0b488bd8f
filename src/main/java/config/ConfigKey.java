package config;

import org.bouncycastle.jcajce.provider.config.ProviderConfigurationPermission;

/** Bouncy Castle's ProviderConfigurationPermission, named after the provider setting it guards. */
public class ConfigKey extends ProviderConfigurationPermission {
    public ConfigKey(String name) {
        super(name);
    }
}
