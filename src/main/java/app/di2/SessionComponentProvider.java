/*
 * Does for AppComponent2 what ComponentProvider does for AppComponent, with the mapping reversed:
 * index 0 yields a new HttpRequestBuilder and any other index a new HttpClientBuilder, each built
 * from session.tokenProvider.
 */
package app.di2;

/**
 * Provides various components from the source component.
 */
public final class SessionComponentProvider implements app.inject.ProviderSource {
    public final int index;
    public final AppComponent2 session;

    public SessionComponentProvider(AppComponent2 session, int index) {
        this.index = index;
        this.session = session;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new HttpRequestBuilder(1, session.tokenProvider);
            default:
                return new HttpClientBuilder(1, session.tokenProvider);
        }
    }
}
