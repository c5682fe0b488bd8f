package app.links;

import app.core.ProviderFactory;

import app.ui.support.CompositionLocalArray;

public abstract class SharedClient
{
    /**
     * Created once in the static initializer and shared by every caller.
     */
    public static final CompositionLocalArray CLIENT;
    
    static {
        final ProviderFactory factory = new ProviderFactory(3);
        CLIENT = new CompositionLocalArray(factory);
    }
}
