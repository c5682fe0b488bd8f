/*
 * Builds one of several view models, chosen by the integer kind fixed when the factory is
 * constructed, using the untyped payload that goes with that kind. Each call to c reads the
 * application and saved-state values from the extras where a branch needs them. It casts the
 * payload to the argument type for its kind, wires the dependencies by hand out of instance
 * factories, memoizing DoubleCheck providers and bindings, and returns the finished model. Kinds
 * without a numbered branch hand the whole call to the payload as a DelegatingFactory. Most
 * modules, bindings and providers are created anew on every call; the exceptions are defaults read
 * from CustomerDefaults, AnalyticsDefaults, ComponentBindings, NetworkBindings and LogSinks.
 */
package app.ui5

import android.app.Application
import android.content.Context

import accountevents.AccountEventFactory
import analytics.AnalyticsDefaults
import analytics.EventRequestFactory
import analytics.ProductSurface
import analytics.RequestContext
import androidx.lifecycle.g1
import androidx.lifecycle.m1_2
import androidx.lifecycle.o1_2
import auth.AuthViewModel
import auth.AuthenticatorRegistry
import autocomplete.PlacesLambda
import bindings.ConstantBinding
import bindings.ContextBinding
import app.link.LinkComponent
import browsing.BrowserCapability
import browsing.TabsConnection
import callback.KeyLambda
import cards.CardModule
import challenge.ChallengeArgs
import challenge.ChallengeArgsSupplier
import challenge.ChallengeReporter
import challenge.ChallengeViewModel
import challengeresult.ResultProcessor
import collect.CollectArgs
import collect.CollectArgsSupplier
import collect.CollectViewModel
import collect.IndexedCallback
import com.garrelia.app.R
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.android.paymentsheet.analytics.`EventReporter$Mode`
import components.BaseModule
import components.ComponentBindings
import components.ModuleBinding
import confirmation.ClientInfo
import confirmation.ConfirmationCoordinator
import confirmation.ConfirmationRegistry
import confirmation.ExternalMethodsHandler
import confirmation.IntentConfirmer
import contextbindings.ResourceBinding
import customerbindings.CustomerBinding
import customerbindings.CustomerDefaults
import customerevents.CustomerEventFactory
import customerrepo.RepositoryFactory
import customers.CustomerArgs
import customers.CustomerViewModel
import customers.CustomerViewModelBinding
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory
import dispatch.WorkContextBinding
import durations.DurationTracker
import events.SheetEventReporter
import flags.FlagBinding
import flowreporting.FlowEventLogger
import flowstate.FlowState
import formatting.TextFormatter
import formbindings.FormBinding
import formbindings.ReporterBinding
import googlepay.ComponentBinding
import googlepay.GooglePayViewModel
import googlepay.LaunchRequestFactory
import googlepay.LauncherArgs
import googlepayrepo.RepositoryBinding
import handlers.StatusHandler
import hooks.ConfigLambda
import keys.KeyModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import lambdabindings.IndexedBinding
import launchers.ConfirmationArgs
import launchers.ConfirmationArgsSupplier
import launchers.ConfirmationViewModel
import launchers.IntentArgs
import launchers.LauncherSource
import launchers.NextActionArgs
import launchers.ParamsArgs
import launchers.PaymentMethodArgs
import launchers.SetupArgs
import linkanalytics.LinkAccountTracker
import linkanalytics.LinkEventReporter
import linkhandling.LinkSessionHandler
import linking.LinkArgs
import linkmodules.IndexedModule
import linkmodules.SessionIdSource
import linkstate.DelegatingFactory
import linkstate.LinkStateHolder
import linkui.LinkArgsSupplier
import linkui.LinkViewModel
import logging.LogModule
import logs.LogSinks
import models.ConfirmParams
import models.DirectoryServerConfig
import models.PaymentMode
import models.SetupMode
import modules.CoreModule
import netmodule.NetworkModule
import network.EventExecutor
import network.NetworkBindings
import payclient.ClientFactory
import paymentbinding.LauncherBinding
import paymentbindings.ElementsBinding
import paymentlauncher.IntentLauncher
import polling.PollingConfig
import polling.PollingReporter
import prompt.PromptArgs
import prompt.PromptState
import prompt.PromptViewModel
import providers.AutocompleteLauncher
import providers.EmptyModule
import providers.FlowComponent
import providers.PairBinding
import providers.QuadBinding
import providers.SheetComponent
import recollection.RecollectionHandler
import reporting.IndexedReporter
import sessions.SessionArgs
import sessions.SessionState
import sessions.SessionViewModel
import sheet.FlowArgs
import sheet.FlowArgsSupplier
import sheet.FlowStateHolder
import sheet.FlowViewModel
import sheet.SheetArgs
import sheet.SheetArgsSupplier
import sheet.SheetModule
import sheet.SheetViewModel
import storage.PrefsSource
import supplier.ArgsLambda
import support.ApplicationFlags
import support.ApplicationLookup
import support.Checks
import tabs.TabsClient
import threeds.ChallengeMessageFactory
import threeds.ChallengeMode
import threeds.TransactionFactory
import threedsimage.ChallengeImages
import threedslog.ChallengeErrorReporter
import threedslog.TransactionTag
import timing.TimeSource
import tracking.TrackingDataRepository
import triples.TripleBinding
import viewmodel.InitializerEntry
import viewmodel.ModelExtras
import walletevents.WalletEventHandler
import walletrepo.WalletRepository
import wallets.WalletHolder
import wiring.ComponentWrapper
import wiring.KeyBinding
import wiring.NoArgModule
import wiring.PairFactory
import wiring.QuadFactory
import wiring.SheetBinding
import wiring.SourceHolder
import wiring.SourceWrapper
import wiring.TripleFactory

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * kind selects the branch of c, and payload must have the type that branch casts it to. Kind 0
 * takes a Context, 1 LauncherArgs, 2 PromptArgs, 4 SessionArgs, 5 a CollectArgsSupplier, 6
 * CustomerArgs, 7 a LinkArgsSupplier, 8 a ChallengeArgsSupplier, 9 an InitializerEntry array, 10 a
 * ConfirmationArgsSupplier, 11 a FlowArgsSupplier, 12 a SheetArgsSupplier, and any other kind a
 * DelegatingFactory. Kind 3 never reads it. A payload of the wrong type is not detected here; it
 * fails with ClassCastException only when c runs.
 */
class ViewModelFactory(val kind: Int, val payload: Any?) : o1_2 {

    /**
     * Typed shortcut for kind 9, so the payload is the array that the lookup branch casts back.
     */
    constructor(initializers: Array<InitializerEntry>) : this(9, initializers)

    /**
     * Typed shortcut for kind 4; the session branch reads id and config from these args.
     */
    constructor(args: SessionArgs) : this(4, args)

    /**
     * Typed shortcut for kind 2; the prompt branch copies four label fields out of these args.
     */
    constructor(args: PromptArgs) : this(2, args)

    /**
     * Typed shortcut for kind 1; the launcher branch requires apiState, config and both callbacks
     * in these args to be non-null.
     */
    constructor(args: LauncherArgs) : this(1, args)

    /**
     * modelClass is read only in branch 9 and in the delegating fallback; every other numbered
     * branch builds its one model type whatever class is asked for, so the caller must request the
     * class that matches the kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : m1_2> c(modelClass: Class<T>, extras: ModelExtras): T {
        // Each branch ends in the expression that becomes the model. A branch whose checkNotNull
        // fails throws IllegalStateException before any model is constructed.
        val viewModel: m1_2 = when (kind) {
            // Kind 0 uses no extras; the context comes straight from the payload.
            0 -> {
                val context = payload as Context
                // Both lambdas receive this factory itself, so they can reach kind and payload
                // later.
                val keyLambda = KeyLambda(26, this)
                val surface = AnalyticsDefaults.defaultSurface
                // Unlike the other branches, this request factory uses the default surface from
                // AnalyticsDefaults rather than PaymentElement, and it gets only three inputs.
                val requestFactory = EventRequestFactory(context, keyLambda, surface)
                val argsLambda = ArgsLambda(6, this)
                ReportingViewModel(argsLambda, requestFactory)
            }
            // Kind 1 reads the application and saved state from the extras and builds the Google
            // Pay launcher model from the payload's four required fields.
            1 -> {
                val application = ApplicationLookup.from(extras)
                val savedStateHandle = g1.b(extras)
                val args = payload as LauncherArgs
                val apiState = args.apiState
                // A one-element product set; it feeds both the request context provider and the
                // request context that is built directly further down.
                val products = setOf("GooglePayPaymentMethodLauncher")
                val config = args.config
                val readyCallback = args.readyCallback
                val resultCallback = args.resultCallback
                // The four checks run in this order, so a missing apiState is reported before a
                // missing config, and none of the graph below is created if any one is null.
                checkNotNull(apiState)
                checkNotNull(config)
                checkNotNull(readyCallback)
                checkNotNull(resultCallback)
                val coreModule = CoreModule(16)
                val logModule = LogModule(16)
                // Logging is fixed off for this kind: the flag goes into the logging instance
                // factory, and the three log sinks created later also pass false.
                val enableLogging = false
                val configFactory = InstanceFactory.create(config)
                val applicationFactory = InstanceFactory.create(application)
                // DoubleCheck.provider memoizes, so within one call of c each wrapped provider
                // hands out a single instance to everyone that asks it.
                val contextProvider = DoubleCheck.provider(ContextBinding(applicationFactory, 9))
                val clientFactoryProvider = DoubleCheck.provider(PairBinding(configFactory, contextProvider, 5))
                val apiStateFactory = InstanceFactory.create(apiState)
                val workContextBinding = WorkContextBinding(coreModule, 1)
                // The tracking repository provider combines the application, the api state and the
                // work context binding; its value is resolved further down for the event request
                // factory.
                val trackingProvider =
                    DoubleCheck.provider(TripleBinding(applicationFactory, apiStateFactory, workContextBinding, 13))
                val readyCallbackFactory = InstanceFactory.create(readyCallback)
                val resultCallbackFactory = InstanceFactory.create(resultCallback)
                // The wallet repository provider takes the api state, the config and both
                // callbacks, in that order.
                val repositoryProvider = DoubleCheck.provider(
                    RepositoryBinding(apiStateFactory, configFactory, readyCallbackFactory, resultCallbackFactory)
                )
                val loggingFactory = InstanceFactory.create(enableLogging)
                // The log sink binding combines the log module with the fixed-off logging flag;
                // the reporter and launch-request bindings both build on it.
                val logSinkBinding = PairFactory(logModule, loggingFactory, 2)
                val reporterBinding = PairBinding(logSinkBinding, workContextBinding, 6)
                val productsFactory = InstanceFactory.create(products)
                // The request context provider pairs the application with the product set and the
                // api state.
                val requestContextProvider =
                    DoubleCheck.provider(TripleBinding(applicationFactory, productsFactory, apiStateFactory, 10))
                val requestProvider = DoubleCheck.provider(PairBinding(reporterBinding, requestContextProvider, 13))
                // The launch-request provider gathers the application, config, log sink, request
                // provider, both callbacks and the api state.
                val launchRequestProvider = DoubleCheck.provider(
                    ComponentBinding(
                        applicationFactory, configFactory, logSinkBinding, requestProvider,
                        readyCallbackFactory, resultCallbackFactory, apiStateFactory, 0
                    )
                )
                // From here the providers are resolved; the event request factory is assembled
                // directly from fresh work contexts and log sinks rather than through the bindings
                // above.
                val clientFactory = clientFactoryProvider.get() as ClientFactory
                val surface = ProductSurface.PaymentElement
                val workContext = WorkContextBinding.provide(coreModule)
                val requestContext = RequestContext(application, products, apiStateFactory)
                val executorLogSink = PairFactory.createLogSink(logModule, false)
                val executorWorkContext = WorkContextBinding.provide(coreModule)
                // The executor gets its own log sink and work context, separate from the sink
                // handed to the request factory itself.
                val eventExecutor = EventExecutor(executorLogSink, executorWorkContext)
                val logSink = PairFactory.createLogSink(logModule, false)
                val trackingRepository = trackingProvider.get() as TrackingDataRepository
                val requestFactory = EventRequestFactory(
                    application, apiStateFactory, surface, workContext, products,
                    requestContext, eventExecutor, logSink, trackingRepository
                )
                val walletRepository = repositoryProvider.get() as WalletRepository
                val launchRequestFactory = launchRequestProvider.get() as LaunchRequestFactory
                val viewModelWorkContext = WorkContextBinding.provide(coreModule)
                // The args object is passed whole, alongside the pieces already taken out of it.
                GooglePayViewModel(
                    application, clientFactory, args, requestFactory, walletRepository,
                    launchRequestFactory, viewModelWorkContext, savedStateHandle
                )
            }
            // Kind 2 needs no extras; the four prompt fields go into the state in title, message,
            // primary, secondary order.
            2 -> {
                val args = payload as PromptArgs
                val title = args.title
                val message = args.message
                val primaryLabel = args.primaryLabel
                val secondaryLabel = args.secondaryLabel
                val state = PromptState(title, message, primaryLabel, secondaryLabel)
                PromptViewModel(state)
            }
            // Kind 3 ignores the payload and takes its context and saved state from the extras.
            3 -> {
                val context: Context = ApplicationLookup.from(extras)
                val savedStateHandle = g1.b(extras)
                val eventExecutor = EventExecutor()
                // The config lambda receives this factory, and the request context is built from
                // the context and that lambda.
                val configLambda = ConfigLambda(5, this)
                val requestContext = RequestContext(context, configLambda)
                // Custom tabs are used only when the Chrome service can be bound.
                val tabsBound = runCatching {
                    TabsClient.bind(context, "com.android.chrome", TabsConnection())
                }.getOrDefault(false)
                // A throw from bind is caught by runCatching and treated as false, so both an
                // exception and a refused bind give Unknown.
                val capability = if (tabsBound) BrowserCapability.CustomTabs else BrowserCapability.Unknown
                // The package name is looked up on its own and does not depend on whether the bind
                // above succeeded.
                val tabsPackage = TabsClient.packageName(context)
                // The failure text comes from string resources, so it follows the device locale.
                val failureMessage = context.getString(R.string.stripe_failure_reason_authentication)
                AuthViewModel(eventExecutor, requestContext, capability, tabsPackage, failureMessage, savedStateHandle)
            }
            // Kind 4 needs no extras; id and config are copied into the state in that order.
            4 -> {
                val args = payload as SessionArgs
                val id = args.id
                val config = args.config
                val state = SessionState(id, config)
                SessionViewModel(state)
            }
            // Kind 5 gets its args from the supplier; the polling config takes duration first and
            // identifier second.
            5 -> {
                val collectArgs = (payload as CollectArgsSupplier).args() as CollectArgs
                val identifier = collectArgs.identifier
                val duration = collectArgs.duration
                val pollingConfig = PollingConfig(duration, identifier)
                val application = ApplicationLookup.from(extras)
                // Work for polling is put on Dispatchers.IO; checkNotNull then rejects a missing
                // apiState with IllegalStateException before any wiring.
                val dispatcher = Dispatchers.IO
                val apiState = collectArgs.apiState
                checkNotNull(dispatcher)
                checkNotNull(apiState)
                val baseModule = BaseModule()
                val coreModule = CoreModule(16)
                val apiStateFactory = InstanceFactory.create(apiState)
                val applicationFactory = InstanceFactory.create(application)
                // Only the tracking provider uses this context binding; the request contexts below
                // take the application directly.
                val contextBinding = ContextBinding(applicationFactory, 15)
                val workContextBinding = WorkContextBinding(coreModule, 1)
                val trackingProvider =
                    DoubleCheck.provider(TripleBinding(contextBinding, apiStateFactory, workContextBinding, 13))
                val savedStateHandle = g1.b(extras)
                val surface = ProductSurface.PaymentElement
                val workContext = WorkContextBinding.provide(coreModule)
                // With an empty product set, the request contexts and the event request factory
                // for this kind report no products.
                val products = emptySet<String>()
                val requestContext = RequestContext(application, products, apiStateFactory)
                val executorWorkContext = WorkContextBinding.provide(coreModule)
                // The silent sink is shared by the request factory and both executors in this
                // branch.
                val logSink = LogSinks.silent
                val eventExecutor = EventExecutor(logSink, executorWorkContext)
                val trackingRepository = trackingProvider.get() as TrackingDataRepository
                val requestFactory = EventRequestFactory(
                    application, apiStateFactory, surface, workContext, products,
                    requestContext, eventExecutor, logSink, trackingRepository
                )
                val client = PairFactory.createClient(baseModule, apiStateFactory)
                // The polling state is filled field by field after construction rather than
                // through constructor arguments.
                val pollingState = com.google.android.gms.internal.consent_sdk.n()
                pollingState.b = requestFactory
                pollingState.n_2 = client
                pollingState.A = pollingConfig
                pollingState.B = dispatcher
                // The same MutableStateFlow, starting at null, is assigned to D and then to E, so
                // both fields refer to one flow.
                pollingState.D = MutableStateFlow(null)
                pollingState.E = pollingState.D
                val callback = IndexedCallback(0)
                val reporterWorkContext = WorkContextBinding.provide(coreModule)
                // The polling reporter gets its own executor and request context, built the same
                // way as those used by the request factory.
                val reporterExecutor = EventExecutor(logSink, reporterWorkContext)
                val reporterContext = RequestContext(application, products, apiStateFactory)
                val pollingReporter = PollingReporter(reporterExecutor, reporterContext)
                CollectViewModel(collectArgs, pollingState, callback, savedStateHandle, pollingReporter)
            }
            // Kind 6 builds the customer model; integration and configuration must both be
            // non-null, and the payload args are also passed whole into the graph.
            6 -> {
                val application = ApplicationLookup.from(extras)
                val args = payload as CustomerArgs
                val integration = args.integration
                val configuration = args.configuration
                val savedStateHandle = g1.b(extras)
                checkNotNull(integration)
                checkNotNull(configuration)
                val noArgModule = NoArgModule()
                val baseModule = BaseModule()
                val clientModule = BaseModule()
                val keyModule = KeyModule(25)
                val applicationFactory = InstanceFactory.create(application)
                val integrationFactory = InstanceFactory.create(integration)
                val configurationFactory = InstanceFactory.create(configuration)
                val argsFactory = InstanceFactory.create(args)
                // Configuration, work context, log and usage bindings for this kind come from
                // CustomerDefaults rather than from modules built here.
                val configBinding = CustomerDefaults.configBinding
                val constantBinding = ConstantBinding(15)
                val workContextBinding = CustomerDefaults.workContextBinding
                val reporterBinding = PairBinding(constantBinding, workContextBinding, 6)
                val contextBinding = ContextBinding(applicationFactory, 16)
                val clientBinding = CustomerBinding(clientModule, contextBinding)
                val logBinding = CustomerDefaults.logBinding
                val requestContextBinding = TripleBinding(contextBinding, logBinding, clientBinding, 10)
                // The repository factory takes the reporter binding first and the request context
                // binding second.
                val repositoryFactory = RepositoryFactory(reporterBinding, requestContextBinding)
                val keyBinding = IndexedBinding(11, keyModule)
                val trackingProvider =
                    DoubleCheck.provider(TripleBinding(contextBinding, clientBinding, workContextBinding, 13))
                // The request factory binding takes nine inputs in this order, ending with the
                // memoized tracking provider.
                val requestFactoryBinding = ElementsBinding(
                    contextBinding, clientBinding, keyBinding, workContextBinding, logBinding,
                    requestContextBinding, reporterBinding, constantBinding, trackingProvider, 2
                )
                val executorBinding = PairFactory(baseModule, clientBinding, 7)
                // The executor binding is wrapped twice, in a holder and then a SourceWrapper, and
                // exposed through an instance factory.
                val sourceHolder = SourceHolder(executorBinding)
                val sourceFactory = InstanceFactory.create(SourceWrapper(sourceHolder))
                val sourceBinding = PairFactory(sourceFactory, constantBinding, 0)
                val constantIndexedBinding = IndexedBinding(2, constantBinding)
                val paymentComponent = ah_2(
                    requestFactoryBinding, executorBinding, sourceBinding, constantIndexedBinding, constantBinding, 10
                )
                // The payment component is exposed as an instance factory and then through a
                // context binding, which the launcher factory consumes.
                val componentFactory = InstanceFactory.create(ComponentWrapper(paymentComponent))
                val componentBinding = ContextBinding(componentFactory, 1)
                // The flag binding is built with false; the launcher source wraps it.
                val flagBinding = FlagBinding(configBinding, logBinding, false, 29)
                val launcherSourceFactory = InstanceFactory.create(LauncherSource(flagBinding))
                val launcherFactory = TripleFactory(noArgModule, componentBinding, launcherSourceFactory, 0)
                // Built from the same two bindings as repositoryFactory but in reverse order. This
                // is the one passed to the form, card, sheet, selection and model bindings.
                val customerRepository = RepositoryFactory(requestContextBinding, reporterBinding)
                val resourcesBinding = ResourceBinding(applicationFactory, 3)
                val resourceLookupBinding = ResourceBinding(resourcesBinding, 2)
                val usageBinding = CustomerDefaults.usageBinding
                val usageRequestBinding = TripleBinding(reporterBinding, requestContextBinding, usageBinding, 14)
                val applicationKeyBinding = KeyBinding(applicationFactory, 19)
                val cardModule = CardModule()
                val formBinding = FormBinding(
                    customerRepository, resourceLookupBinding, workContextBinding, usageRequestBinding,
                    logBinding, applicationKeyBinding, cardModule
                )
                // The quad binding is nested inside two indexed bindings before it reaches the
                // card factory.
                val quadBinding = QuadBinding(reporterBinding, requestContextBinding, usageBinding, customerRepository, 2)
                val quadIndexedBinding = IndexedBinding(8, quadBinding)
                val nestedIndexedBinding = IndexedBinding(3, quadIndexedBinding)
                val cardFactory = QuadFactory(customerRepository, logBinding, cardModule, nestedIndexedBinding, 6)
                val customerContextBinding = CustomerBinding(contextBinding)
                val sheetModule = SheetModule()
                val sheetFactory = QuadFactory(customerContextBinding, sheetModule, workContextBinding, customerRepository, 5)
                // The builder is sized for four single providers and no collection providers,
                // matching the four addProvider calls below; the finished set contains the value
                // of each provider.
                val handlerSet = SetFactory.builder<Any>(4, 0)
                    .addProvider(launcherFactory)
                    .addProvider(formBinding)
                    .addProvider(cardFactory)
                    .addProvider(sheetFactory)
                    .build()
                val handlerSetBinding = IndexedBinding(1, handlerSet)
                // The saved-state handle goes in as an instance factory, so the sheet binding and
                // the model binding receive the same handle.
                val savedStateFactory = InstanceFactory.create(savedStateHandle)
                val contextWorkBinding = PairBinding(contextBinding, workContextBinding, 15)
                val contextResourceBinding = ResourceBinding(contextWorkBinding, 4)
                // The sheet binding receives the whole handler set, wrapped in an indexed binding.
                val sheetBinding = SheetBinding(
                    handlerSetBinding, savedStateFactory, customerRepository, workContextBinding,
                    constantBinding, contextResourceBinding
                )
                val customerTripleFactory = TripleFactory(contextBinding, constantBinding, customerRepository, 4)
                val contextKeyBinding = KeyBinding(contextBinding, 6)
                // The selection factory combines the customer triple, both repositories and a
                // context key binding.
                val selectionFactory =
                    QuadFactory(customerTripleFactory, repositoryFactory, customerRepository, contextKeyBinding, 4)
                val secondContextKeyBinding = KeyBinding(contextBinding, 22)
                // No get is called earlier in this branch, so the whole customer graph is resolved
                // through this one call on the memoized model binding.
                DoubleCheck.provider(
                    CustomerViewModelBinding(
                        applicationFactory, integrationFactory, configurationFactory, argsFactory, constantBinding,
                        repositoryFactory, clientBinding, sheetBinding, selectionFactory, customerRepository,
                        savedStateFactory, secondContextKeyBinding
                    )
                ).get() as CustomerViewModel
            }
            // Kind 7 hands most of the wiring to LinkComponent, then takes the api state and three
            // request factories from it.
            7 -> {
                val application = ApplicationLookup.from(extras)
                val savedStateHandle = g1.b(extras)
                // One shared flow goes into both the component and the model, so the model sees
                // the events that the component emits.
                val events = MutableSharedFlow<Any?>()
                val linkArgs = (payload as LinkArgsSupplier).args() as LinkArgs
                val coreModule = CoreModule(16)
                val keyModule = KeyModule(25)
                val logModule = LogModule(16)
                val linkComponent = LinkComponent(coreModule, keyModule, logModule, application, events, savedStateHandle, linkArgs)
                // The api state comes from the component's binding here, not from the link args.
                val apiState = (linkComponent.C as ContextBinding).get() as `ApiConfiguration$State`
                // Q is called separately for each consumer, so the first reporter, the tracker and
                // the second reporter each get the result of their own call.
                val reporterRequestFactory = linkComponent.Q()
                val eventReporter = LinkEventReporter(reporterRequestFactory)
                val trackerCompanion = LinkAccountTracker.Companion
                val trackerRequestFactory = linkComponent.Q()
                val accountTracker = LinkAccountTracker(trackerRequestFactory)
                val secondRequestFactory = linkComponent.Q()
                val secondReporter = LinkEventReporter(secondRequestFactory)
                // Logging is fixed off for this model's log sink.
                val logSink = PairFactory.createLogSink(logModule, false)
                LinkViewModel(linkArgs, events, apiState, eventReporter, accountTracker, secondReporter, savedStateHandle, logSink)
            }
            // Kind 8 builds the challenge model. apiState and products must be non-null, and
            // enableLogging decides every log sink and the challenge mode below.
            8 -> {
                val challengeArgs = (payload as ChallengeArgsSupplier).args() as ChallengeArgs
                val application = ApplicationLookup.from(extras)
                val savedStateHandle = g1.b(extras)
                val enableLogging = challengeArgs.enableLogging
                val apiState = challengeArgs.apiState
                val products = challengeArgs.products
                // The instant-app flag is read from the application and is the model's last
                // argument.
                val isInstantApp = ApplicationFlags.isInstantApp(application)
                checkNotNull(apiState)
                checkNotNull(products)
                val keyModule = KeyModule(25)
                val coreModule = CoreModule(16)
                val logModule = LogModule(16)
                val apiStateFactory = InstanceFactory.create(apiState)
                val applicationFactory = InstanceFactory.create(application)
                val workContextBinding = WorkContextBinding(coreModule, 1)
                val trackingProvider =
                    DoubleCheck.provider(TripleBinding(applicationFactory, apiStateFactory, workContextBinding, 13))
                val loggingFactory = InstanceFactory.create(enableLogging)
                // The result processor provider is memoized and resolved once further down.
                val resultProcessorProvider =
                    DoubleCheck.provider(ReporterBinding(applicationFactory, loggingFactory, workContextBinding))
                // DoubleCheck wraps the shared binding, so within this call the transaction
                // factory is a single instance.
                val transactionFactoryProvider = DoubleCheck.provider(ComponentBindings.sharedBinding)
                val keyBinding = IndexedBinding(11, keyModule)
                val productsFactory = InstanceFactory.create(products)
                val requestContextBinding = TripleBinding(applicationFactory, productsFactory, apiStateFactory, 10)
                val logSinkBinding = PairFactory(logModule, loggingFactory, 2)
                val reporterBinding = PairBinding(logSinkBinding, workContextBinding, 6)
                // The same nine-input request factory binding as the other branches, built from
                // this branch's own modules.
                val requestFactoryBinding = ElementsBinding(
                    applicationFactory, apiStateFactory, keyBinding, workContextBinding, productsFactory,
                    requestContextBinding, reporterBinding, logSinkBinding, trackingProvider, 2
                )
                val networkProvider = DoubleCheck.provider(NetworkBindings.instanceBinding)
                // The challenge reporter provider reuses the request factory, reporter, request
                // context, network, log sink, work context and api state bindings.
                val challengeReporterProvider = DoubleCheck.provider(
                    ComponentBinding(
                        requestFactoryBinding, reporterBinding, requestContextBinding, networkProvider,
                        logSinkBinding, workContextBinding, apiStateFactory, 4
                    )
                )
                val surface = ProductSurface.PaymentElement
                val workContext = WorkContextBinding.provide(coreModule)
                val requestContext = RequestContext(application, products, apiStateFactory)
                // Log sinks here pass enableLogging; kinds 1 and 7 pass false for theirs.
                val executorLogSink = PairFactory.createLogSink(logModule, enableLogging)
                val executorWorkContext = WorkContextBinding.provide(coreModule)
                val eventExecutor = EventExecutor(executorLogSink, executorWorkContext)
                val logSink = PairFactory.createLogSink(logModule, enableLogging)
                val trackingRepository = trackingProvider.get() as TrackingDataRepository
                val requestFactory = EventRequestFactory(
                    application, apiStateFactory, surface, workContext, products,
                    requestContext, eventExecutor, logSink, trackingRepository
                )
                // The reporter executor and request context are built separately from those inside
                // the request factory and go straight into the model.
                val reporterLogSink = PairFactory.createLogSink(logModule, enableLogging)
                val reporterWorkContext = WorkContextBinding.provide(coreModule)
                val reporterExecutor = EventExecutor(reporterLogSink, reporterWorkContext)
                val reporterContext = RequestContext(application, products, apiStateFactory)
                val resultProcessor = resultProcessorProvider.get() as ResultProcessor
                val transactionFactory = transactionFactoryProvider.get() as TransactionFactory
                val challengeReporter = challengeReporterProvider.get() as ChallengeReporter
                val challengeWorkContext = WorkContextBinding.provide(coreModule)
                // The checks flag is given to both the message factory and the image handler.
                val checksEnabled = challengeArgs.config.checksEnabled()
                val sdkTransactionId = challengeArgs.sdkTransactionId
                val uiCustomization = challengeArgs.threeDsConfig.uiSettings.uiCustomization
                val sdkData = challengeArgs.sdkData
                val source = sdkData.source
                val directoryServerName = sdkData.directoryServerName
                val serverTransactionId = sdkData.serverTransactionId
                val encryption = sdkData.directoryServerEncryption
                val directoryServerId = encryption.directoryServerId
                val dsCertificateData = encryption.dsCertificateData
                val rootCertsData = encryption.rootCertsData
                val keyId = encryption.keyId
                // Directory server and root certificates arrive as X.509 text.
                val certificateFactory = CertificateFactory.getInstance("X.509")
                // The certificate text is encoded as UTF-8; generateCertificate throws
                // CertificateException if it does not parse, and that exception aborts the whole
                // model build.
                val bytes = dsCertificateData.toByteArray(Charsets.UTF_8)
                val certificate = certificateFactory.generateCertificate(ByteArrayInputStream(bytes))
                // Only the public key of the directory server certificate is kept.
                val publicKey = (certificate as X509Certificate).publicKey
                // Each root entry is parsed the same way with its own factory; an empty list
                // yields no root certificates, and one bad entry throws for the whole build.
                val rootCerts = rootCertsData.map { certData ->
                    val rootCertificateFactory = CertificateFactory.getInstance("X.509")
                    val rootBytes = certData.toByteArray(Charsets.UTF_8)
                    val rootCertificate = rootCertificateFactory.generateCertificate(ByteArrayInputStream(rootBytes))
                    rootCertificate as X509Certificate
                }
                // Server id, public key, roots and key id form the config; only its roots are used
                // below, by the message factory.
                val serverConfig = DirectoryServerConfig(directoryServerId, publicKey, rootCerts, keyId)
                // Example: enableLogging true gives LOGGING, and false gives DEFAULT.
                val challengeMode = if (enableLogging) ChallengeMode.LOGGING else ChallengeMode.DEFAULT
                val transactionTag = TransactionTag(sdkTransactionId)
                // One error reporter is shared: the message factory, both wrapped reporters and
                // the setup object all receive it.
                val errorReporter = ChallengeErrorReporter(application, transactionTag, challengeWorkContext, challengeMode)
                val transactionCompanion = TransactionFactory.Companion
                val serverRootCerts = serverConfig.rootCerts
                val messageFactory = ChallengeMessageFactory(checksEnabled, serverRootCerts, errorReporter)
                val challengeImages = ChallengeImages(checksEnabled)
                val errorRecorder = IndexedReporter(25, errorReporter)
                val workReporter = rr_2(errorReporter, challengeWorkContext)
                val contextReporter = IndexedReporter(26, challengeWorkContext)
                // The setup object is filled field by field after construction; the error reporter
                // goes in directly as h and wrapped as d and e.
                val challengeSetup = com.google.android.gms.internal.consent_sdk.d_2(0)
                challengeSetup.a = sdkTransactionId
                challengeSetup.b = messageFactory
                challengeSetup.c = challengeImages
                challengeSetup.d = errorRecorder
                challengeSetup.e = workReporter
                challengeSetup.f = contextReporter
                challengeSetup.g = uiCustomization
                challengeSetup.h = errorReporter
                challengeSetup.i = challengeMode
                val viewModelWorkContext = WorkContextBinding.provide(coreModule)
                // The challenge setup and the model's own work context are passed as separate
                // arguments.
                ChallengeViewModel(
                    application, challengeArgs, requestFactory, reporterExecutor, reporterContext, resultProcessor,
                    transactionFactory, challengeReporter, challengeSetup, viewModelWorkContext, savedStateHandle,
                    isInstantApp
                )
            }
            // Kind 9 picks the initializer by exact KClass equality with modelClass, so a subclass
            // or superclass does not match. The first matching entry wins; a later entry for the
            // same class is never consulted.
            9 -> {
                val kClass = modelClass.kotlin
                val initializers = payload as Array<InitializerEntry>
                // The loop walks a shallow copy, so the payload array itself is never reordered or
                // changed.
                val candidates = initializers.copyOf()
                var match: InitializerEntry? = null
                for (candidate in candidates) {
                    if (candidate.modelClass == kClass) {
                        match = candidate
                        break
                    }
                }
                // A missing entry, a null initializer or an initializer that returns null all
                // produce null here. A non-null result of the wrong type fails the cast with
                // ClassCastException.
                val created = match?.initializer?.invoke(extras) as m1_2?
                if (created == null) {
                    // qualifiedName is null for local and anonymous classes, in which case the
                    // message ends in "null".
                    throw IllegalArgumentException("No initializer set for given class ${kClass.qualifiedName}")
                }
                created
            }
            // Kind 10 builds the confirmation model; apiState and products must be non-null, and
            // the sheet-flow flag and logging flag are read from the args.
            10 -> {
                val confirmationArgs = (payload as ConfirmationArgsSupplier).args() as ConfirmationArgs
                val application = ApplicationLookup.from(extras)
                val savedStateHandle = g1.b(extras)
                val enableLogging = confirmationArgs.enableLogging()
                val apiState = confirmationArgs.apiState()
                val products = confirmationArgs.products()
                val sheetFlow = confirmationArgs.isSheetFlow()
                checkNotNull(apiState)
                checkNotNull(products)
                val baseModule = BaseModule()
                val clientModule = BaseModule()
                val keyModule = KeyModule(25)
                val coreModule = CoreModule(16)
                val logModule = LogModule(16)
                val apiStateFactory = InstanceFactory.create(apiState)
                val applicationFactory = InstanceFactory.create(application)
                val workContextBinding = WorkContextBinding(coreModule, 1)
                val trackingProvider =
                    DoubleCheck.provider(TripleBinding(applicationFactory, apiStateFactory, workContextBinding, 13))
                val loggingFactory = InstanceFactory.create(enableLogging)
                // Built from the same core module as workContextBinding but with a different
                // index; both go into the launcher binding as separate inputs.
                val usageBinding = WorkContextBinding(coreModule, 0)
                val productsFactory = InstanceFactory.create(products)
                val requestContextBinding = TripleBinding(applicationFactory, productsFactory, apiStateFactory, 10)
                val resourceBinding = ResourceBinding(clientModule, applicationFactory, 9)
                val sheetFlowFactory = InstanceFactory.create(sheetFlow)
                // The launcher provider takes ten inputs, including the sheet-flow flag, and is
                // resolved once below.
                val launcherProvider = DoubleCheck.provider(
                    LauncherBinding(
                        clientModule, applicationFactory, loggingFactory, workContextBinding, usageBinding,
                        requestContextBinding, apiStateFactory, productsFactory, resourceBinding, sheetFlowFactory
                    )
                )
                // The authenticator registry comes from a memoized resource binding over the
                // client module and the application.
                val authProvider = DoubleCheck.provider(ResourceBinding(clientModule, applicationFactory, 8))
                val executorBinding = PairFactory(baseModule, apiStateFactory, 7)
                val keyBinding = IndexedBinding(11, keyModule)
                val logSinkBinding = PairFactory(logModule, loggingFactory, 2)
                val reporterBinding = PairBinding(logSinkBinding, workContextBinding, 6)
                val requestFactoryBinding = ElementsBinding(
                    applicationFactory, apiStateFactory, keyBinding, workContextBinding, productsFactory,
                    requestContextBinding, reporterBinding, logSinkBinding, trackingProvider, 2
                )
                val requestBinding = PairFactory(reporterBinding, requestContextBinding, 6)
                val clientIndexedBinding = IndexedBinding(14, clientModule)
                // The form and component providers get the same seven inputs; they are only handed
                // on as DoubleCheck.lazy, so each is created on its first get and then reused.
                val formProvider = DoubleCheck.provider(
                    FormBinding(
                        applicationFactory, apiStateFactory, requestFactoryBinding, logSinkBinding,
                        workContextBinding, requestBinding, clientIndexedBinding
                    )
                )
                val componentProvider = DoubleCheck.provider(
                    ComponentBinding(
                        applicationFactory, apiStateFactory, requestFactoryBinding, logSinkBinding,
                        workContextBinding, requestBinding, clientIndexedBinding, 1
                    )
                )
                val statusProvider = DoubleCheck.provider(ModuleBinding(clientModule))
                // IntentArgs decide by their mode: PaymentMode gives true, SetupMode false, and
                // any other mode throws. PaymentMethodArgs and NextActionArgs give true and
                // SetupArgs false. ParamsArgs give true only when their params are ConfirmParams.
                // Any other args type throws.
                val isPayment: Boolean = when (confirmationArgs) {
                    is IntentArgs -> {
                        val mode = confirmationArgs.confirmationMode
                        if (mode is PaymentMode) {
                            true
                        } else {
                            if (mode !is SetupMode) {
                                throw androidx.fragment.app.z_2(0, 0)
                            }
                            false
                        }
                    }
                    is PaymentMethodArgs, is NextActionArgs -> true
                    is SetupArgs -> false
                    is ParamsArgs -> confirmationArgs.params is ConfirmParams
                    else -> throw androidx.fragment.app.z_2(0, 0)
                }
                val viewModelCompanion = ConfirmationViewModel.Companion
                val surface = ProductSurface.PaymentElement
                val workContext = WorkContextBinding.provide(coreModule)
                val requestContext = RequestContext(application, products, apiStateFactory)
                val executorLogSink = PairFactory.createLogSink(logModule, enableLogging)
                val executorWorkContext = WorkContextBinding.provide(coreModule)
                val eventExecutor = EventExecutor(executorLogSink, executorWorkContext)
                val logSink = PairFactory.createLogSink(logModule, enableLogging)
                val trackingRepository = trackingProvider.get() as TrackingDataRepository
                val requestFactory = EventRequestFactory(
                    application, apiStateFactory, surface, workContext, products,
                    requestContext, eventExecutor, logSink, trackingRepository
                )
                // The launcher and authenticator registry are resolved eagerly, unlike the lazy
                // form and component below.
                val intentLauncher = launcherProvider.get() as IntentLauncher
                val authenticatorRegistry = authProvider.get() as AuthenticatorRegistry
                val lazyForm = DoubleCheck.lazy(formProvider)
                val lazyComponent = DoubleCheck.lazy(componentProvider)
                val reporterLogSink = PairFactory.createLogSink(logModule, enableLogging)
                val reporterWorkContext = WorkContextBinding.provide(coreModule)
                val reporterExecutor = EventExecutor(reporterLogSink, reporterWorkContext)
                val reporterContext = RequestContext(application, products, apiStateFactory)
                // The model receives the main dispatcher as its UI context; requireProvided runs
                // on it before use.
                val uiContext = Dispatchers.Main
                Checks.requireProvided(uiContext)
                val isInstantApp = ApplicationFlags.isInstantApp(application)
                val statusHandler = statusProvider.get() as StatusHandler
                ConfirmationViewModel(
                    isPayment, requestFactory, intentLauncher, authenticatorRegistry, apiState, executorBinding,
                    lazyForm, lazyComponent, reporterExecutor, reporterContext, uiContext, savedStateHandle,
                    isInstantApp, statusHandler
                )
            }
            // Kind 11 delegates most wiring to FlowComponent and then pulls from its providers
            // once per consumer. eventExecutor is called five times, eventReporterProvider read
            // five times and modeProvider four times; whether these calls return shared instances
            // depends on FlowComponent.
            11 -> {
                val application = ApplicationLookup.from(extras)
                val savedStateHandle = g1.b(extras)
                val flowArgs = (payload as FlowArgsSupplier).args() as FlowArgs
                val baseModule = BaseModule()
                val networkModule = NetworkModule(16)
                val linkModule = IndexedModule(28)
                val keyModule = KeyModule(25)
                // FlowComponent takes its modules by position, so the two EmptyModule instances
                // and the two IndexedModule values must stay in these slots.
                val firstEmptyModule = EmptyModule()
                val secondEmptyModule = EmptyModule()
                val defaultLinkModule = IndexedModule(0)
                val coreModule = CoreModule(16)
                val logModule = LogModule(16)
                val flowComponent = FlowComponent(
                    baseModule, networkModule, linkModule, keyModule, firstEmptyModule, secondEmptyModule,
                    defaultLinkModule, coreModule, logModule, application, savedStateHandle, flowArgs
                )
                val flowState = flowComponent.viewStateProvider.get() as FlowState
                val callback = IndexedCallback(28)
                val loggerExecutor = flowComponent.eventExecutor()
                val products = flowArgs.products
                val keyBinding = flowComponent.keyBinding
                // Every request context in this branch is built from the application, the product
                // set and the component's key binding.
                val loggerContext = RequestContext(application, products, keyBinding)
                val flowLogger = FlowEventLogger(loggerExecutor, loggerContext)
                val linkSessionHandler = flowComponent.linkHandlerProvider.get() as LinkSessionHandler
                val eventReporterProvider = flowComponent.eventReporterProvider
                val sheetEventReporter = eventReporterProvider.get() as SheetEventReporter
                val confirmationRegistry = flowComponent.confirmationProvider.get() as ConfirmationRegistry
                val surface = ProductSurface.PaymentElement
                val workContext = WorkContextBinding.provide(coreModule)
                val requestContext = RequestContext(application, products, keyBinding)
                val eventExecutor = flowComponent.eventExecutor()
                val loggingProvider = flowComponent.loggingProvider
                // The logging flag is read from the component and cast to Boolean; the same read
                // happens again for the retry client's log sink.
                val logSink = PairFactory.createLogSink(logModule, loggingProvider.get() as Boolean)
                val trackingProvider = flowComponent.trackingProvider
                val trackingRepository = trackingProvider.get() as TrackingDataRepository
                val requestKeyBinding = flowComponent.keyBinding
                val requestFactory = EventRequestFactory(
                    application, requestKeyBinding, surface, workContext, products,
                    requestContext, eventExecutor, logSink, trackingRepository
                )
                // The client info pairs a session id source with the app's package name.
                val packageName = application.packageName
                val mobileSessionIdProvider = flowComponent.mobileSessionIdProvider
                val sessionIdSource = SessionIdSource(mobileSessionIdProvider, 0)
                val clientInfo = ClientInfo(sessionIdSource, packageName)
                // The retry client gets a log sink and work context of its own.
                val retryClient = TripleFactory.createClient(
                    networkModule,
                    PairFactory.createLogSink(logModule, loggingProvider.get() as Boolean),
                    WorkContextBinding.provide(coreModule)
                )
                val confirmTracking = trackingProvider.get() as TrackingDataRepository
                val confirmExecutor = flowComponent.eventExecutor()
                val confirmContext = RequestContext(application, products, keyBinding)
                val clientBinding = flowComponent.clientBinding
                // The confirmer receives the request factory, client info, retry client, tracking,
                // a separate executor and context, and the client binding.
                val intentConfirmer = IntentConfirmer(
                    requestFactory, clientInfo, retryClient, confirmTracking, confirmExecutor, confirmContext, clientBinding
                )
                // The coordinator joins the component's confirmation registry with this confirmer
                // and the key binding.
                val coordinator = ConfirmationCoordinator(confirmationRegistry, intentConfirmer, keyBinding)
                val flowWorkContext = WorkContextBinding.provide(coreModule)
                val stateHolder = flowComponent.stateProvider.get() as FlowStateHolder
                val accountExecutor = flowComponent.eventExecutor()
                val accountKeyBinding = flowComponent.keyBinding
                val accountEventFactory = AccountEventFactory(application, products, surface, accountExecutor, accountKeyBinding)
                val sessionKey = flowArgs.sessionKey
                // The session key is checked here and then passed to the customer event factory.
                Checks.requireProvided(sessionKey)
                val customerReporter = eventReporterProvider.get() as SheetEventReporter
                val modeProvider = flowComponent.modeProvider
                val customerMode = modeProvider.get() as `EventReporter$Mode`
                val customerEventFactory = CustomerEventFactory(
                    application, products, sessionKey, customerReporter, savedStateHandle, customerMode
                )
                // The duration tracker combines a time source with preferences read from the
                // application.
                val timeSource = TimeSource(9)
                val prefsSource = PrefsSource(application, 15)
                val durationTracker = DurationTracker(timeSource, prefsSource)
                // The image loader is built from the link module and the application.
                val imageFetcher = PairFactory.createLoader(linkModule, application)
                val recollectionReporter = eventReporterProvider.get() as SheetEventReporter
                val recollectionMode = modeProvider.get() as `EventReporter$Mode`
                val textFormatter = TextFormatter()
                val recollectionHandler = RecollectionHandler(
                    durationTracker, imageFetcher, recollectionReporter, recollectionMode, textFormatter
                )
                val viewModelMode = modeProvider.get() as `EventReporter$Mode`
                val walletReporter = eventReporterProvider.get() as SheetEventReporter
                val walletMode = modeProvider.get() as `EventReporter$Mode`
                val walletEventHandler = WalletEventHandler(walletReporter, walletMode)
                // SupervisorJob keeps a failing child coroutine from cancelling the others in this
                // scope, and Dispatchers.Main runs them on the main thread.
                val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
                val externalReporter = eventReporterProvider.get() as SheetEventReporter
                val extraItems = flowArgs.extraItems
                // The external methods handler gets the extra items from the flow args and its own
                // reporter read.
                val externalMethodsHandler = ExternalMethodsHandler(extraItems, externalReporter)
                val placesExecutor = flowComponent.eventExecutor()
                val placesContext = RequestContext(application, products, keyBinding)
                val placesLogger = FlowEventLogger(placesExecutor, placesContext)
                val placesKey = flowArgs.config.placesKey
                // The Places SDK is optional; autocomplete needs it on the classpath and a key.
                var placesAvailable = false
                // Class.forName throws ClassNotFoundException when the class is absent; the catch
                // leaves placesAvailable false.
                try {
                    Class.forName("com.google.android.libraries.places.api.Places")
                    placesAvailable = true
                } catch (e: Exception) {
                }
                // Example: with the Places class present but placesKey null, the launcher is null
                // and the model gets no autocomplete.
                val autocompleteLauncher = if (!placesAvailable || placesKey == null) {
                    null
                } else {
                    // The Places lambda takes the application, the key and a logger with its own
                    // executor.
                    val placesLambda = PlacesLambda(28, application, placesKey, placesLogger)
                    AutocompleteLauncher(placesLambda)
                }
                // The link state holder and wallet holder are the last providers read from the
                // component.
                val linkStateHolder = flowComponent.linkStateProvider.get() as LinkStateHolder
                val walletHolder = flowComponent.walletProvider.get() as WalletHolder
                FlowViewModel(
                    flowArgs, flowState, callback, flowLogger, linkSessionHandler, sheetEventReporter, coordinator,
                    flowWorkContext, savedStateHandle, stateHolder, accountEventFactory, customerEventFactory,
                    recollectionHandler, viewModelMode, walletEventHandler, coroutineScope, externalMethodsHandler,
                    autocompleteLauncher, linkStateHolder, walletHolder
                )
            }
            // Kind 12 builds the whole sheet graph inside SheetComponent and resolves the model
            // through its viewModelProvider. Two LogModule instances with different arguments
            // occupy separate positions, so the argument order must be kept.
            12 -> {
                val application = ApplicationLookup.from(extras)
                val savedStateHandle = g1.b(extras)
                val sheetArgs = (payload as SheetArgsSupplier).args() as SheetArgs
                val baseModule = BaseModule()
                val networkModule = NetworkModule(16)
                val linkModule = IndexedModule(28)
                val keyModule = KeyModule(25)
                val smallLogModule = LogModule(4)
                val coreModule = CoreModule(16)
                val logModule = LogModule(16)
                val defaultLinkModule = IndexedModule(0)
                val firstEmptyModule = EmptyModule()
                val secondEmptyModule = EmptyModule()
                val thirdEmptyModule = EmptyModule()
                val noArgModule = NoArgModule()
                SheetComponent(
                    baseModule, networkModule, linkModule, keyModule, smallLogModule, coreModule, logModule,
                    defaultLinkModule, firstEmptyModule, secondEmptyModule, thirdEmptyModule, noArgModule,
                    application, savedStateHandle, sheetArgs
                ).viewModelProvider.get() as SheetViewModel
            }
            else -> (payload as DelegatingFactory).c(modelClass, extras)
        }
        // The cast to T is unchecked, so a model of the wrong class is only detected where the
        // caller uses it as T.
        return viewModel as T
    }
}
