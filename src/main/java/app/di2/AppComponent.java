/*
 * Builds an application-wide graph of bindings in a single constructor pass, from incoming
 * services such as two HttpRequest objects, an Application, a d1 owner and several helpers. Each
 * field is built only from parameters and fields assigned above it, so the assignment order is the
 * dependency order. Moving a line above a field it reads stops compiling when the field is named
 * plainly, and passes null when it is read through this. Some bindings are stored wrapped by
 * ProviderCache.cached and others bare. createConfigBundle reads only lifecycle, settings and
 * isDebug, all set near the start.
 */
package app.di2;

import android.app.Application;

import androidx.lifecycle.d1;

import app.bundle.ConfigBundle;
import app.media4.MediaCodecHelper;
import app.composite.CompositeFactory;
import app.controllers.ControllerFactory;
import app.dispatch.DispatcherFactory;
import app.events.EventSource;
import app.execution.ExecutionContext;
import app.forms.FieldTag;
import app.handlers.HandlerFactory;
import app.inject.ProviderCache;
import inject.ProviderSource;
import app.inject.ProviderValue;
import app.intercept.Box2;
import app.intercept.DependencyProvider;
import app.intercept.InterceptFactory;
import app.support3.ModelHelper;
import app.modelconfig.ModelConfig;
import app.paymentsheet.Style;
import app.providers.ServiceFactory;
import app.providers.ValueFactory;
import app.registry.ContextRegistry;
import app.scope.ScopedFactory;
import app.search2.SearchTextUtils;
import app.services.ServiceModel;
import app.sources.ConfigSource;
import app.wiring.SwitchingFactory;

/**
 * Holds the application-level bindings that ServiceComponent and the providers read.
 */
public final class AppComponent {
    /**
     * A field initializer runs before the constructor body, so self already refers to this
     * instance when componentProvider captures it; ComponentProvider.get passes self on to the
     * builders it creates.
     */
    public final AppComponent self = this;
    public final ModelHelper lifecycle;
    public final EventSource settings;
    public final ProviderSource clock;
    public final ProviderSource isDebug;
    public final ProviderValue appContextProvider;
    public final ServiceFactory networkClient;
    public final DependencyProvider retrofitProvider;
    public final ComponentProvider componentProvider;
    public final ServiceFactory syncEngine;
    public final ServiceModel authInterceptor;
    public final LibraryState okHttpClient;
    public final ProviderValue applicationProvider;
    public final ServiceFactory contextBinding;
    public final DispatcherFactory dispatcher;
    public final DependencyProvider storeProvider;
    public final ScopedFactory sessionCache;
    public final Box2 sessionFactory;
    public final LibraryState userStore;
    public final ProviderSource mainThread;
    public final HandlerFactory requestHandler;
    public final LibraryState userRepository;
    public final Box2 feedProvider;
    public final ProviderSource navigator;
    public final ProviderSource timerProvider;
    public final ScopedFactory pageStore;
    public final ProviderSource pageLoader;
    public final ProviderSource analyticsTracker;
    public final ProviderSource sessionController;
    public final ServiceModel searchModel;
    public final Box2 mediaFactory;
    public final ProviderSource logger;
    public final ProviderSource eventBus;
    public final ProviderSource pageController;
    public final ProviderSource searchProvider;
    public final ProviderSource tokenProvider;
    public final ProviderSource userCache;
    public final SwitchingFactory viewModelFactory;

    public AppComponent(ContextRegistry contextRegistry,
                        ConfigSource configSource,
                        SearchTextUtils searchUtils,
                        MediaCodecHelper mediaCodecHelper,
                        HttpRequest httpRequest,
                        HttpRequest httpRequestAlt,
                        SearchTextUtils textSearch,
                        EventSource eventSource,
                        ModelHelper modelHelper,
                        Application application,
                        d1 d,
                        FieldTag fieldTag) {
        this.lifecycle = modelHelper;
        this.settings = eventSource;
        // The d1 owner is not kept as a field; it reaches the graph only through clock.
        ProviderValue ownerProvider = ProviderValue.of(d);
        this.clock = ProviderCache.cached(new DependencyProvider(ownerProvider, 9));
        this.isDebug = ProviderCache.cached(Fallbacks.debugFlag);
        this.appContextProvider = ProviderValue.of(fieldTag);
        this.networkClient = new ServiceFactory(httpRequest, appContextProvider, 8);
        this.retrofitProvider = new DependencyProvider(networkClient, 4);
        // ComponentProvider only stores the half-built component here. If its get runs before this
        // constructor returns, the HttpClientBuilder it creates receives a component whose later
        // fields are still null.
        this.componentProvider = new ComponentProvider(this, 0);
        this.syncEngine = new ServiceFactory(httpRequest, appContextProvider, 6);
        this.authInterceptor = new ServiceModel(11, mediaCodecHelper);
        this.okHttpClient = new LibraryState(syncEngine, authInterceptor, 8);
        this.applicationProvider = ProviderValue.of(application);
        // Built from the same httpRequest as networkClient and syncEngine, but over the
        // Application instead of the FieldTag value; sessionCache, mainThread, requestHandler,
        // pageStore and analyticsTracker all take this one.
        this.contextBinding = new ServiceFactory(httpRequest, applicationProvider, 7);
        this.dispatcher = new DispatcherFactory(eventSource, 1);
        this.storeProvider = new DependencyProvider(httpRequest, appContextProvider, 7);
        // retrofit, binding, cache and store below are local aliases for fields already assigned,
        // not new objects.
        DependencyProvider retrofit = retrofitProvider;
        this.sessionCache = new ScopedFactory(contextBinding, storeProvider, retrofit, 10);
        this.sessionFactory = new Box2(modelHelper, isDebug, 2);
        this.userStore = new LibraryState(sessionFactory, dispatcher, 6);
        this.mainThread = ProviderCache.cached(new ScopedFactory(contextBinding, retrofit, dispatcher, 13));
        ServiceFactory binding = contextBinding;
        ScopedFactory cache = this.sessionCache;
        LibraryState store = this.userStore;
        // Gathers nine bindings built above, so it must follow mainThread, the last of them;
        // handlerState (and through it feedProvider), sessionController and userCache depend on it
        // in turn.
        this.requestHandler = new HandlerFactory(binding, retrofitProvider, authInterceptor, dispatcher, storeProvider,
                cache, store, sessionFactory, mainThread, 2);
        this.userRepository = new LibraryState(store, cache, 13);
        // handlerState is kept in no field and is reachable only through feedProvider, which pairs
        // it with okHttpClient.
        LibraryState handlerState = new LibraryState(requestHandler, userRepository, 9);
        this.feedProvider = new Box2(okHttpClient, handlerState, 4);
        // bindingSource exists only inside navigator, the one binding that takes
        // componentProvider.
        ProviderSource bindingSource = ProviderCache.cached(new DependencyProvider(binding, 21));
        this.navigator = ProviderCache.cached(new BindingFactory(componentProvider, syncEngine, feedProvider, bindingSource, 3));
        this.timerProvider = ProviderCache.cached(new ServiceModel(6, httpRequest));
        this.pageStore = new ScopedFactory(contextBinding, dispatcher, sessionFactory, 12);
        this.pageLoader = ProviderCache.cached(Fallbacks.pageLoader);
        DependencyProvider syncProvider = new DependencyProvider(syncEngine, 8);
        ServiceFactory bindingForTracker = contextBinding;
        DependencyProvider trackerBindingProvider = new DependencyProvider(bindingForTracker, 22);
        // Of the ten inputs, syncProvider and trackerBindingProvider are made just above for this
        // call only; networkClient is passed directly here, while elsewhere it is reached only
        // through retrofitProvider.
        this.analyticsTracker = ProviderCache.cached(new CompositeFactory(bindingForTracker, timerProvider, this.userStore,
                pageStore, this.sessionCache, pageLoader, syncProvider, dispatcher, trackerBindingProvider, networkClient));
        this.sessionController = ProviderCache.cached(new ControllerFactory(requestHandler, sessionFactory, userRepository,
                dispatcher, storeProvider, 0));
        this.searchModel = new ServiceModel(9, textSearch);
        this.mediaFactory = new Box2(contextRegistry, retrofitProvider, 7);
        // Index 1 makes this provider's get return an HttpRequestBuilder rather than an
        // HttpClientBuilder; its only consumer is logger.
        ComponentProvider secondaryProvider = new ComponentProvider(this, 1);
        ProviderSource secondarySource = ProviderCache.cached(new DependencyProvider(secondaryProvider, 20));
        this.logger = ProviderCache.cached(new SwitchingFactory(secondarySource, 13));
        // configSource, httpRequestAlt and, through mediaFactory, contextRegistry are used only to
        // build eventBus.
        InterceptFactory interceptFactory = new InterceptFactory(configSource, sessionFactory, dispatcher, 1);
        this.eventBus = ProviderCache.cached(new LibraryState(httpRequestAlt, interceptFactory, mediaFactory, 1));
        this.pageController = ProviderCache.cached(new BindingFactory(this.userStore, this.sessionCache, pageLoader, dispatcher, 6));
        this.searchProvider = ProviderCache.cached(new Style(this.userStore, this.sessionCache, userRepository, dispatcher,
                sessionFactory, pageLoader, 1));
        this.tokenProvider = ProviderCache.cached(new LibraryState(sessionFactory, dispatcher, 11));
        ProviderSource modelSource = ProviderCache.cached(new ValueFactory(modelHelper));
        // Reads tokenProvider and requestHandler, so it must follow both; ServiceComponent passes
        // it to ServiceBuilder and MediaContext.
        this.userCache = ProviderCache.cached(new UserCacheFactory(applicationProvider, retrofitProvider, authInterceptor,
                requestHandler, tokenProvider, dispatcher, modelSource, userRepository, 2));
        this.viewModelFactory = new SwitchingFactory(applicationProvider, 3);
    }

    /**
     * Returns a new ConfigBundle on each call, built from the constructor's modelHelper and
     * eventSource plus the current debug flag.
     */
    public final ConfigBundle createConfigBundle() {
        // The cast and unboxing throw ClassCastException if isDebug yields a non-Boolean and
        // NullPointerException if it yields null.
        boolean debug = (Boolean) isDebug.get();
        ModelConfig config = Box2.createConfig(lifecycle, debug);
        ExecutionContext context = DispatcherFactory.createContext(settings);
        return new ConfigBundle(config, context);
    }
}
