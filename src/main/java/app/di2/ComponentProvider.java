/*
 * Turns an AppComponent into an HTTP builder only when get is called: index 0 yields a new
 * HttpClientBuilder, any other index a new HttpRequestBuilder.
 */
package app.di2;

/**
 * Provides various components from the source component.
 */
public final class ComponentProvider implements app.inject.ProviderSource {
    public final int index;
    public final AppComponent component;

    public ComponentProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new HttpClientBuilder(0, component.self);
            default:
                return new HttpRequestBuilder(0, component.self);
        }
    }
}
