/*
 * CLIENT is built once, at class initialization, from ProviderFactory(3) and shared through this
 * static field.
 */
package app.links;

import app.core.ProviderFactory;

import n1.a0_2;

public abstract class SharedClient
{
    public static final a0_2 CLIENT;
    
    static {
        final ProviderFactory factory = new ProviderFactory(3);
        CLIENT = new a0_2(factory);
    }
}
