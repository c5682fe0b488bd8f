/*
 * Builds one of four kinds of object on demand, chosen by the variant number fixed at
 * construction: a SheetViewModel (0), a SheetInteractor (1), a PaymentComponent (2) or an xi0 (any
 * other value). get() pulls each input from the nine stored providers in a fixed order and passes
 * them to the target's constructor or factory. Each slot means something different in each
 * variant, so the field names only number the slots. Variant 0 depends on variant 1: its fifth
 * slot must hold a DependencyProvider whose get() yields a SheetInteractor, and of these variants
 * only variant 1 returns one. Nothing is cached, so each get() resolves its providers again.
 */
package app.paymentsheet;

import android.content.Context;

import com.google.android.gms.internal.ads.xi0;
import com.stripe.android.core.ApiConfiguration$State;

import java.util.Set;

import appearance.CustomerInfoHolder;
import checks.Checks;
import confirmation.ConfirmationCallback;
import config.Reporter;
import coroutines.Scope;
import customer.CustomerState;
import customersheet.SheetSettings;
import defaults.RequestFactoryModule;
import dispatch.ContextFactory;
import embedded.AppComponent;
import app.wiring.ConnectionState;
import environment.AppEnvironment;
import events.Analytics;
import glyphs.SharedState;
import inject.Dependency;
import inject.ProviderFactory;
import inject.ProviderSource;
import inject.ProviderValue;
import app.forms.Holder;
import linking.Telemetry;
import modules.ContentModule;
import modules.SharedStateModule;
import app.util2.ComponentFactory;
import provision.Source;
import reporting.PaymentComponent;
import repository.AnalyticsRequestFactory;
import selection.ReaderSettings;
import sessions.SessionInfo;
import app.misc.ModuleRegistry;
import usage.UsageModule;

/**
 * get() casts each slot to the type its variant expects, so every provider must sit in the slot
 * its variant reads or the cast fails with a ClassCastException.
 */
public final class DependencyProvider implements Dependency {
    /**
     * The first constructor stores whatever value it is given, the second always stores 1 and the
     * third always 2; any value other than 0, 1 and 2 takes the default branch of get().
     */
    public final int variant;
    public final ProviderSource eighthProvider;
    public final ProviderSource firstProvider;
    public final ProviderSource ninthProvider;
    public final ProviderSource secondProvider;
    public final ProviderSource thirdProvider;
    public final ProviderSource fourthProvider;
    public final ProviderSource sixthProvider;
    public final Dependency fifthProvider;
    public final ProviderSource seventhProvider;

    /**
     * Generic form used for variant 0 and the default branch: parameters map to slots in order,
     * first to firstProvider through ninth to ninthProvider.
     */
    public DependencyProvider(
            ProviderValue first,
            ProviderSource second,
            Dependency third,
            ProviderSource fourth,
            Dependency fifth,
            ProviderSource sixth,
            ProviderSource seventh,
            Dependency eighth,
            Dependency ninth,
            int variant) {
        this.variant = variant;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
        this.eighthProvider = eighth;
        this.ninthProvider = ninth;
    }

    /**
     * Variant 1 form: the parameter order differs from the slot order, so contentModule lands in
     * eighthProvider, ninth in ninthProvider and fifth in fifthProvider, which is what case 1 of
     * get() reads.
     */
    public DependencyProvider(ContentModule contentModule, ProviderValue first, ProviderFactory ninth, ProviderSource second,
            ProviderSource third, ProviderSource fourth, ProviderValue sixth, ProviderFactory fifth, ProviderValue seventh) {
        this.variant = 1;
        this.eighthProvider = contentModule;
        this.firstProvider = first;
        this.ninthProvider = ninth;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.sixthProvider = sixth;
        this.fifthProvider = fifth;
        this.seventhProvider = seventh;
    }

    /**
     * Variant 2 form: environment is not stored, and sixth, ninth and fifth fill the slots that
     * case 2 reads as the request factory, the second flag and the third flag.
     */
    public DependencyProvider(AppEnvironment environment, ProviderValue first, ProviderValue second, ContextFactory third,
            ContextFactory fourth, RequestFactoryModule sixth, ProviderValue seventh, ProviderValue eighth,
            UsageModule ninth, ProviderValue fifth) {
        this.variant = 2;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
        this.eighthProvider = eighth;
        this.ninthProvider = ninth;
        this.fifthProvider = fifth;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                {
                    ReaderSettings settings = (ReaderSettings) this.firstProvider.get();
                    ConfirmationCallback callback = (ConfirmationCallback) this.secondProvider.get();
                    Reporter reporter = (Reporter) this.thirdProvider.get();
                    AppComponent component = (AppComponent) this.fourthProvider.get();
                    // When the nested provider is variant 1, each call builds a new
                    // SheetInteractor, so each view model made here gets its own interactor.
                    SheetInteractor interactor = (SheetInteractor) ((DependencyProvider) this.fifthProvider).get();
                    Holder holder = (Holder) this.sixthProvider.get();
                    Analytics analytics = (Analytics) this.seventhProvider.get();
                    Scope scope = (Scope) this.eighthProvider.get();
                    Integer integer = (Integer) this.ninthProvider.get();
                    return new SheetViewModel(settings, callback, reporter, component, interactor, holder, analytics, scope, integer);
                }
            case 1:
                {
                    ContentStateHolder contentState = (ContentStateHolder) ((ContentModule) this.eighthProvider).get();
                    ReaderSettings settings = (ReaderSettings) this.firstProvider.get();
                    ContentDelegate delegate = (ContentDelegate) ((ProviderFactory) this.ninthProvider).get();
                    AppComponent component = (AppComponent) this.secondProvider.get();
                    CustomerInfoHolder customerInfo = (CustomerInfoHolder) this.thirdProvider.get();
                    Telemetry telemetry = (Telemetry) this.fourthProvider.get();
                    ConnectionState connectionState = (ConnectionState) this.sixthProvider.get();
                    // The fifth slot is handed over as the factory itself, not its value, so
                    // nothing is resolved from it here.
                    ProviderFactory lazyFactory = (ProviderFactory) this.fifthProvider;
                    Scope scope = (Scope) this.seventhProvider.get();
                    return new SheetInteractor(contentState, settings, delegate, component, customerInfo, telemetry, connectionState, lazyFactory, scope);
                }
            case 2:
                {
                    Context context = (Context) this.firstProvider.get();
                    boolean firstFlag = (Boolean) this.secondProvider.get();
                    kotlin.coroutines.CoroutineContext workContext = (kotlin.coroutines.CoroutineContext) this.thirdProvider.get();
                    kotlin.coroutines.CoroutineContext uiContext = (kotlin.coroutines.CoroutineContext) this.fourthProvider.get();
                    AnalyticsRequestFactory requestFactory = (AnalyticsRequestFactory) this.sixthProvider.get();
                    Set productUsage = (Set) this.eighthProvider.get();
                    boolean secondFlag = (Boolean) this.ninthProvider.get();
                    // The third flag is read directly from the ProviderValue's stored instance
                    // instead of through get(), so this slot must hold a ProviderValue.
                    boolean thirdFlag = (Boolean) ((ProviderValue) this.fifthProvider).instance;
                    // Each required input is checked by name before the API configuration is
                    // fetched from the seventh slot.
                    Checks.requireParam("context", context);
                    Checks.requireParam("workContext", workContext);
                    Checks.requireParam("uiContext", uiContext);
                    Checks.requireParam("paymentAnalyticsRequestFactory", requestFactory);
                    Source apiConfigurationProvider = this.seventhProvider;
                    Checks.requireParam("apiConfigurationProvider", apiConfigurationProvider);
                    Checks.requireParam("productUsage", productUsage);
                    Object configuration = apiConfigurationProvider.get();
                    // The fetched configuration is checked as a call result and then cast to
                    // ApiConfiguration$State for the factory.
                    Checks.requireResult("get(...)", configuration);
                    PaymentComponent component = ComponentFactory.buildComponent(context, requestFactory, firstFlag,
                            workContext, uiContext, (ApiConfiguration$State) configuration, productUsage,
                            secondFlag, thirdFlag);
                    // The built component is registered with ModuleRegistry before it is returned,
                    // so every component produced by this branch is also known to the registry.
                    ModuleRegistry.register(component);
                    return component;
                }
            default:
                {
                    ReaderSettings settings = (ReaderSettings) this.firstProvider.get();
                    CustomerState customerState = (CustomerState) this.secondProvider.get();
                    Analytics analytics = (Analytics) this.thirdProvider.get();
                    SheetSettings sheetSettings = (SheetSettings) this.fourthProvider.get();
                    // The fifth slot is cast to SharedStateModule here, so the default branch
                    // needs that type in it.
                    SharedState sharedState = (SharedState) ((SharedStateModule) this.fifthProvider).get();
                    SessionInfo sessionInfo = (SessionInfo) this.sixthProvider.get();
                    kotlin.coroutines.CoroutineContext workContext = (kotlin.coroutines.CoroutineContext) this.eighthProvider.get();
                    kotlin.coroutines.CoroutineContext uiContext = (kotlin.coroutines.CoroutineContext) this.ninthProvider.get();
                    // The last constructor argument is always false in this branch, and the
                    // seventh slot is passed as a provider without being resolved.
                    boolean flag = Boolean.FALSE;
                    return new xi0(settings, customerState, analytics, sheetSettings, sharedState, sessionInfo,
                            this.seventhProvider, workContext, uiContext, flag);
                }
        }
    }
}
