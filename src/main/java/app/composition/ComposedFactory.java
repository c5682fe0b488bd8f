package app.composition;

import javax.inject.Provider;

/**
 * The provider of the payment component's composed part (ComponentFactory: the service, work context, options, live
 * mode, UI context, feature flag, context and work-context providers it is built from): it hands on what the service
 * provider gives.
 */
public class ComposedFactory implements Provider<Object> {
    private final Provider<?> service;

    public ComposedFactory(Provider<?> service, Provider<?> work, Provider<?> options, Provider<?> liveMode,
            Provider<?> uiContext, Provider<?> feature, Provider<?> context, Provider<?> workContext) {
        this.service = service;
    }

    @Override
    public Object get() {
        return service.get();
    }
}
