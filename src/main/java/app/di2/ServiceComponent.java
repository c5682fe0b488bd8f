/*
 * Builds a set of payment-level bindings for one PaymentConfiguration on top of an already built
 * host component. Each constructor first puts the configuration into contextProvider, then builds
 * store, cache, service, loader and componentHolder, each from host fields and from the ones built
 * before it. cache must come before service because the MediaContext inside service reads it.
 * service must come before loader and componentHolder. getService and getCache are the read side,
 * returning the typed values of the service and cache providers.
 */
package app.di2;

import app.config.PaymentConfiguration;

import app.fields.FieldTag;

import app.intercept.DependencyProvider;
import app.intercept.MediaContext;

import app.paymentsheet.Style;

/**
 * Supports four host components: AppComponent, AppComponent2, PaymentSheetComponent, EvdaLinComponent.
 * The kind field records which constructor built the instance.
 */
public final class ServiceComponent {
    /**
     * Values 0 to 3 match the AppComponent, AppComponent2, PaymentSheetComponent and
     * EvdaLinComponent constructors in that order. getService and getCache switch on it, but
     * every branch makes the same call, so their results do not vary with kind.
     */
    public final int kind;
    /**
     * The raw configuration; contextProvider is built from this same object and is what the
     * bindings below receive.
     */
    public final PaymentConfiguration context;
    public final app.inject.ProviderValue contextProvider;
    /**
     * Unlike the other bindings, store is kept as the Style object itself rather than a provider,
     * and is passed straight into ServiceBuilder.
     */
    public final Style store;
    /**
     * Depends only on contextProvider, so it is built the same way by every constructor.
     */
    public final app.inject.ProviderSource cache;
    public final app.inject.ProviderSource service;
    public final app.inject.ProviderSource loader;
    /**
     * No other field reads this; it holds a ComponentHolder over contextProvider, service and two
     * host bindings.
     */
    public final app.inject.ProviderValue componentHolder;

    /**
     * Reads twelve host fields, all assigned in AppComponent's constructor; clock here is
     * AppComponent's binding derived from its d1 owner, and userCache is its UserCacheFactory
     * binding.
     */
    public ServiceComponent(AppComponent component, PaymentConfiguration context) {
        kind = 0;
        this.context = context;
        contextProvider = app.inject.ProviderValue.of(context);

        // Takes the same inputs as AppComponent.searchProvider, except that a ScopedFactory over
        // contextBinding, contextProvider and storeProvider replaces sessionCache, which brings
        // the configuration into the store.
        store = new Style(component.userStore,
                new app.scope.ScopedFactory(component.contextBinding, contextProvider, component.storeProvider, 11),
                component.userRepository,
                component.dispatcher,
                component.sessionFactory,
                component.pageLoader,
                3);

        cache = app.inject.ProviderCache.cached(new DependencyProvider(contextProvider, 28));

        // The MediaContext given as the seventh argument is built inline and reads cache, so cache
        // has to be assigned first.
        service = app.inject.ProviderCache.cached(new app.async2.ServiceBuilder(
                component.clock,
                contextProvider,
                component.userCache,
                store,
                component.userRepository,
                app.wiring.DependencyDefaults.DEFAULT,
                app.inject.ProviderCache.cached(new MediaContext(cache,
                        component.userCache,
                        component.viewModelFactory,
                        component.userRepository,
                        contextProvider,
                        new DependencyProvider(component.applicationProvider, 19),
                        2)),
                2));

        // Reads both cache and service, so it is assigned after them.
        loader = app.inject.ProviderCache.cached(new Style(cache,
                component.viewModelFactory,
                service,
                contextProvider,
                component.userRepository,
                component.dispatcher,
                2));

        // Goes through ProviderValue.of rather than ProviderCache.cached, unlike cache, service
        // and loader.
        componentHolder = app.inject.ProviderValue.of(new app.wiring.DependencyWrapper(
                new app.intercept.ComponentHolder(contextProvider,
                        service,
                        component.searchProvider,
                        component.sessionFactory)));
    }

    /**
     * AppComponent2 fills the same slots from differently named members, so go by position, not
     * name: its clock takes the slot where the other hosts pass a dispatcher, while
     * shippingProvider takes the first ServiceBuilder slot that AppComponent fills with its clock.
     */
    public ServiceComponent(AppComponent2 component, PaymentConfiguration context) {
        kind = 1;
        this.context = context;
        contextProvider = app.inject.ProviderValue.of(context);

        store = new Style(component.cardFlow,
                new app.scope.ScopedFactory(component.config, contextProvider, component.settings, 11),
                component.eventBus,
                component.clock,
                component.pipeline,
                component.scheduler,
                3);

        cache = app.inject.ProviderCache.cached(new DependencyProvider(contextProvider, 28));

        // Built into a local before service rather than inline, but the inputs and order match the
        // other constructors; config takes the place of applicationProvider in the inner
        // DependencyProvider.
        app.inject.ProviderSource mediaSource = app.inject.ProviderCache.cached(
                new MediaContext(cache,
                        component.sessionHolder,
                        component.viewModelFactory,
                        component.eventBus,
                        contextProvider,
                        new DependencyProvider(component.config, 19),
                        2));

        service = app.inject.ProviderCache.cached(
                new app.async2.ServiceBuilder(
                        component.shippingProvider,
                        contextProvider,
                        component.sessionHolder,
                        store,
                        component.eventBus,
                        app.wiring.DependencyDefaults.DEFAULT,
                        mediaSource,
                        2));

        loader = app.inject.ProviderCache.cached(new Style(cache,
                component.viewModelFactory,
                service,
                contextProvider,
                component.eventBus,
                component.clock,
                2));

        // pipeline takes the place that sessionFactory holds in the other constructors, matching
        // its slot in store above.
        componentHolder = app.inject.ProviderValue.of(
                new app.wiring.DependencyWrapper(
                        new app.intercept.ComponentHolder(contextProvider,
                                service,
                                component.searchProvider,
                                component.pipeline)));
    }

    /**
     * Same shape as the AppComponent constructor, except that dispatcher and pageLoader come from
     * static WiringModule fields rather than from the component in store, and dispatcher does so
     * again in loader.
     */
    public ServiceComponent(app.paymentsheet.PaymentSheetComponent component, PaymentConfiguration context) {
        kind = 2;
        this.context = context;
        contextProvider = app.inject.ProviderValue.of(context);

        store = new Style(component.userStore,
                new app.scope.ScopedFactory(component.contextBinding, contextProvider, component.storeProvider, 11),
                component.userRepository,
                app.modules.WiringModule.dispatcher,
                component.sessionFactory,
                app.modules.WiringModule.pageLoader,
                3);

        cache = app.inject.ProviderCache.cached(new DependencyProvider(contextProvider, 28));

        service = app.inject.ProviderCache.cached(
                new app.async2.ServiceBuilder(
                        component.clock,
                        contextProvider,
                        component.userCache,
                        store,
                        component.userRepository,
                        app.wiring.DependencyDefaults.DEFAULT,
                        app.inject.ProviderCache.cached(new MediaContext(cache,
                                component.userCache,
                                component.viewModelFactory,
                                component.userRepository,
                                contextProvider,
                                new DependencyProvider(component.applicationProvider, 19),
                                2)),
                        2));

        loader = app.inject.ProviderCache.cached(
                new Style(cache,
                        component.viewModelFactory,
                        service,
                        contextProvider,
                        component.userRepository,
                        app.modules.WiringModule.dispatcher,
                        2));

        componentHolder = app.inject.ProviderValue.of(
                new app.wiring.DependencyWrapper(
                        new app.intercept.ComponentHolder(contextProvider,
                                service,
                                component.searchProvider,
                                component.sessionFactory)));
    }

    /**
     * The wiring is identical to the AppComponent constructor, reading the same member names from
     * EvdaLinComponent. Only kind differs.
     */
    public ServiceComponent(app.evdalin.EvdaLinComponent component, PaymentConfiguration context) {
        kind = 3;
        this.context = context;
        contextProvider = app.inject.ProviderValue.of(context);

        store = new Style(component.userStore,
                new app.scope.ScopedFactory(component.contextBinding, contextProvider, component.storeProvider, 11),
                component.userRepository,
                component.dispatcher,
                component.sessionFactory,
                component.pageLoader,
                3);

        cache = app.inject.ProviderCache.cached(new DependencyProvider(contextProvider, 28));

        service = app.inject.ProviderCache.cached(
                new app.async2.ServiceBuilder(
                        component.clock,
                        contextProvider,
                        component.userCache,
                        store,
                        component.userRepository,
                        app.wiring.DependencyDefaults.DEFAULT,
                        app.inject.ProviderCache.cached(new MediaContext(cache,
                                component.userCache,
                                component.viewModelFactory,
                                component.userRepository,
                                contextProvider,
                                new DependencyProvider(component.applicationProvider, 19),
                                2)),
                        2));

        loader = app.inject.ProviderCache.cached(
                new Style(cache,
                        component.viewModelFactory,
                        service,
                        contextProvider,
                        component.userRepository,
                        component.dispatcher,
                        2));

        componentHolder = app.inject.ProviderValue.of(
                new app.wiring.DependencyWrapper(
                        new app.intercept.ComponentHolder(contextProvider,
                                service,
                                component.searchProvider,
                                component.sessionFactory)));
    }

    /**
     * Casts the service provider's value to app.fields.FieldTag, the type imported here and not
     * the app.forms.FieldTag that AppComponent receives; any other type throws ClassCastException.
     */
    public FieldTag getService() {
        switch (kind) {
            case 0:
                return (FieldTag) service.get();
            case 1:
                return (FieldTag) service.get();
            case 2:
                return (FieldTag) service.get();
            default:
                return (FieldTag) service.get();
        }
    }

    /**
     * Returns the value of the DependencyProvider over contextProvider cast to CacheStore; any
     * other type throws ClassCastException.
     */
    public app.media4.CacheStore getCache() {
        switch (kind) {
            case 0:
                return (app.media4.CacheStore) cache.get();
            case 1:
                return (app.media4.CacheStore) cache.get();
            case 2:
                return (app.media4.CacheStore) cache.get();
            default:
                return (app.media4.CacheStore) cache.get();
        }
    }
}
