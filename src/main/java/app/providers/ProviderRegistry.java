/*
 * Holds one shared SingletonFactory with id 0, whose get returns nm.b_2.e.
 */
package app.providers;

public abstract class ProviderRegistry {
    public static final SingletonFactory PROVIDER_FACTORY = new SingletonFactory(0);
}
