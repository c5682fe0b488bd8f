/*
 * Creates a view model from a PaymentSheetComponent, the launch arguments and a stored Function1
 * when called with CreationExtras. The default branch does most of the work: it pulls services
 * from the component and its providers and makes sure the intent in the metadata lists the card
 * payment method type. It then builds a SheetInteractor and its helpers around one shared
 * SelectionHolder before constructing the PaymentMethodViewModel. Both branches pass config and
 * function on unchanged.
 */
package app.fenrovo;

import androidx.fragment.app.z_2;
import androidx.lifecycle.g1;

import app.analytics.Analytics;

import app.bridge.ComponentProvider;

import billing.CardBrandFilter;
import billing.CardFundingFilter;

import app.cbc.CbcEligibility;

import collections.CollectionsKt;

import app.config.AnalyticsMetadata;
import app.config.CustomerMetadata;
import app.config.IntegrationMetadata;
import app.config.ReaderSettings;

import payment.ConfirmationFactory;

import app.customer.CheckoutDefaults;
import app.customer.CheckoutHandler;
import app.customer.CheckoutRepository;
import app.customer.ShippingDetails;

import app.defaults.IntentConfig;

import app.di.PaymentSheetComponent;

import app.dispatch3.DispatchHandler;

import app.extras.ExtraOptions;

import app.handlers.NoOpHandler;

import app.jvm.Intrinsics;

import app.lifecycle.CloseableScope;

import app.link.LinkEvents;
import app.link.LinkLauncher;
import app.link.PaymentConfiguration;

import app.linkstate.LinkState;

import app.logging.Logger;

import app.model.CaptchaParams;
import app.model.ClientAttributionMetadata;
import app.model.ExperimentsData;
import app.model.IncentiveModel;
import app.model.IntentDefaults;
import app.model.PaymentIntentModel;
import app.model.SetupIntentModel;
import app.model.StripeIntentModel;

import app.paymentmethod.PaymentMethodViewModel;

import app.ranges.RangeRepository;

import app.reporting.EventReporter;

import app.screens.IndexedAction;

import app.search.MatchFilter;

import app.sheetconfig.Appearance;
import app.sheetconfig.BillingDetails;
import app.billing.BillingDetailsCollectionConfiguration;
import app.link.LinkConfiguration;
import app.sheetconfig.PaymentMethodLayout;
import app.sheetconfig.SelectionHolder;
import app.sheetconfig.SheetInteractor;

import app.state.LaunchArgs;

import app.ui.book.TaggedStateHolder;

import app.reader.ui3.ValueFactory;

import app.viewmodel.CreationExtras;

import app.wallet.WalletSettings;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * View model factory. Mode 0 builds a FenroVoViewModel from the parent component; any other
 * mode builds a PaymentMethodViewModel from this component.
 */
public final class ViewModelInitializer implements Function1 {
    /**
     * Any nonzero value takes the default branch.
     */
    public final int mode;
    /**
     * Read directly by the default branch; mode 0 uses only its parent, which must then be
     * non-null.
     */
    public final PaymentSheetComponent component;
    public final LaunchArgs config;
    /**
     * Last constructor argument of either view model; mode 0 checks it for null before use.
     */
    public final Function1 function;

    public ViewModelInitializer(final PaymentSheetComponent component, final LaunchArgs config, final Function1 function, final int mode) {
        this.mode = mode;
        this.component = component;
        this.config = config;
        this.function = function;
        super();
    }

    @Override
    public final Object invoke(final Object o) {
        final CreationExtras extras = (CreationExtras)o;
        switch (this.mode) {
            case 0: {
                // The extras are only checked; neither branch reads any value from them.
                Intrinsics.checkParameter("$this$initializer", extras);
                final PaymentSheetComponent parent = this.component.parent;
                final Function1 function2 = this.function;
                function2.getClass();
                final PaymentConfiguration configuration = parent.configuration;
                final EventReporter reporter = (EventReporter)parent.reporterProvider.get();
                final LaunchArgs config = this.config;
                return new FenroVoViewModel(config, configuration, reporter, function2);
            }
            default: {
                Intrinsics.checkParameter("$this$initializer", extras);
                final PaymentSheetComponent component2 = this.component;
                final PaymentConfiguration configuration2 = component2.configuration;
                final EventReporter reporter2 = component2.reporter();
                // The factory builds the confirmation handler from the host's confirmation
                // options. Only the TaggedStateHolder holds it, together with a reporter and the
                // Link launcher and events.
                final ah_2 confirmationHandler = ((ConfirmationFactory)component2.confirmationProvider.get()).create(component2.host().confirmationOptions);
                final EventReporter reporter3 = component2.reporter();
                final LinkLauncher launcher = component2.linkLauncher();
                final LinkEvents events = component2.linkEvents;
                final TaggedStateHolder stateHolder = new TaggedStateHolder(confirmationHandler, reporter3, launcher, events);
                // Wraps the component for later use; it reaches the checkout code only through the
                // DispatchHandler built below.
                final ComponentProvider provider = new ComponentProvider(component2);
                // One SelectionHolder instance goes to both the mediation object and the
                // SheetInteractor, so both work on the same selection state.
                final SelectionHolder selectionHolder = new SelectionHolder();
                // Starts as the component's metadata and is replaced only when the intent lacks
                // card; the mediation object and SheetInteractor both receive whichever value
                // results.
                ReaderSettings metadata = component2.metadata;
                Intrinsics.checkParameter("<this>", metadata);
                final IntentConfig intentConfig = IntentDefaults.DEFAULT;
                final StripeIntentModel intent = metadata.stripeIntent;
                // Card must always be among the intent's payment method types
                if (!intent.paymentMethodTypes().contains("card")) {
                    // For example, an intent listing only us_bank_account gets a type list holding
                    // card and us_bank_account through CollectionsKt.prepend. An intent that
                    // already lists card skips this whole block and keeps its metadata object
                    // unchanged.
                    final ArrayList types = CollectionsKt.prepend("card", (Collection)intent.paymentMethodTypes());
                    StripeIntentModel updatedIntent;
                    // Payment intents and setup intents are the only kinds handled; for any other
                    // intent type, z_2 is thrown and no view model is built.
                    if (intent instanceof PaymentIntentModel) {
                        updatedIntent = PaymentIntentModel.withTypes((PaymentIntentModel)intent, types);
                    }
                    else {
                        if (!(intent instanceof SetupIntentModel)) {
                            throw new z_2(0, 0);
                        }
                        updatedIntent = SetupIntentModel.copy((SetupIntentModel)intent, null, types, null, 261631);
                    }
                    // Every other field is copied from the old metadata into a new ReaderSettings
                    // in constructor order, so only stripeIntent differs. A field added to
                    // ReaderSettings has to be carried over here as well.
                    final BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = metadata.billingDetailsCollectionConfiguration;
                    final boolean allowsDelayedPaymentMethods = metadata.allowsDelayedPaymentMethods;
                    final boolean allowsShippingRequiredMethods = metadata.allowsShippingRequiredMethods;
                    final boolean allowsLinkInSavedMethods = metadata.allowsLinkInSavedMethods;
                    final List availableWallets = metadata.availableWallets;
                    final List paymentMethodOrder = metadata.paymentMethodOrder;
                    final CbcEligibility cbcEligibility = metadata.cbcEligibility;
                    final String merchantName = metadata.merchantName;
                    final String sellerBusinessName = metadata.sellerBusinessName;
                    final BillingDetails defaultBillingDetails = metadata.defaultBillingDetails;
                    final ShippingDetails shippingDetails = metadata.shippingDetails;
                    final List sharedDataSpecs = metadata.sharedDataSpecs;
                    final List externalPaymentMethodSpecs = metadata.externalPaymentMethodSpecs;
                    final CustomerMetadata customerMetadata = metadata.customerMetadata;
                    final boolean isGooglePayReady = metadata.isGooglePayReady;
                    final LinkConfiguration linkConfiguration = metadata.linkConfiguration;
                    final IncentiveModel paymentMethodIncentive = metadata.paymentMethodIncentive;
                    final LinkBrand linkBrand = metadata.linkBrand;
                    final LinkState linkState = metadata.linkState;
                    final boolean defaultMethodEnabled = metadata.defaultMethodEnabled;
                    final ExtraOptions extraOptions = metadata.extraOptions;
                    final WalletSettings walletSettings = metadata.walletSettings;
                    final CardBrandFilter cardBrandFilter = metadata.cardBrandFilter;
                    final CardFundingFilter cardFundingFilter = metadata.cardFundingFilter;
                    final Map termsDisplay = metadata.termsDisplay;
                    final boolean forceSetupFutureUse = metadata.forceSetupFutureUse;
                    final CaptchaParams captchaParams = metadata.captchaParams;
                    final boolean openCardScanAutomatically = metadata.openCardScanAutomatically;
                    final ClientAttributionMetadata clientAttributionMetadata = metadata.clientAttributionMetadata;
                    final boolean attestOnConfirmation = metadata.attestOnConfirmation;
                    final Appearance appearance = metadata.appearance;
                    final String onBehalfOf = metadata.onBehalfOf;
                    final IntegrationMetadata integrationMetadata = metadata.integrationMetadata;
                    final AnalyticsMetadata analyticsMetadata = metadata.analyticsMetadata;
                    final ExperimentsData experimentsData = metadata.experimentsData;
                    final boolean evdaLinEnabled = metadata.evdaLinEnabled;
                    final boolean cardArtEnabled = metadata.cardArtEnabled;
                    final boolean linkSignUpEnabled = metadata.linkSignUpEnabled;
                    final boolean instantDebitsEnabled = metadata.instantDebitsEnabled;
                    final boolean walletButtonsEnabled = metadata.walletButtonsEnabled;
                    final String elementsSessionId = metadata.elementsSessionId;
                    final boolean shopPayEnabled = metadata.shopPayEnabled;
                    final List customPaymentMethods = metadata.customPaymentMethods;
                    final boolean confirmationTokensEnabled = metadata.confirmationTokensEnabled;
                    final PaymentMethodLayout paymentMethodLayout = metadata.paymentMethodLayout;
                    final ApiConfiguration$State apiConfiguration = metadata.apiConfiguration;
                    // Only the values named in these calls go through checkParameter before the
                    // rebuild; others, such as sellerBusinessName, shippingDetails,
                    // customerMetadata and captchaParams, are copied without that check.
                    Intrinsics.checkParameter("billingDetailsCollectionConfiguration", billingDetailsCollectionConfiguration);
                    Intrinsics.checkParameter("paymentMethodOrder", paymentMethodOrder);
                    Intrinsics.checkParameter("cbcEligibility", cbcEligibility);
                    Intrinsics.checkParameter("merchantName", merchantName);
                    Intrinsics.checkParameter("linkConfiguration", linkConfiguration);
                    Intrinsics.checkParameter("linkBrand", linkBrand);
                    Intrinsics.checkParameter("cardBrandFilter", cardBrandFilter);
                    Intrinsics.checkParameter("cardFundingFilter", cardFundingFilter);
                    Intrinsics.checkParameter("termsDisplay", termsDisplay);
                    Intrinsics.checkParameter("clientAttributionMetadata", clientAttributionMetadata);
                    Intrinsics.checkParameter("appearance", appearance);
                    Intrinsics.checkParameter("integrationMetadata", integrationMetadata);
                    Intrinsics.checkParameter("analyticsMetadata", analyticsMetadata);
                    Intrinsics.checkParameter("paymentMethodLayout", paymentMethodLayout);
                    Intrinsics.checkParameter("apiConfiguration", apiConfiguration);
                    metadata = new ReaderSettings(updatedIntent, billingDetailsCollectionConfiguration, allowsDelayedPaymentMethods, allowsShippingRequiredMethods, allowsLinkInSavedMethods, availableWallets, paymentMethodOrder, cbcEligibility, merchantName, sellerBusinessName, defaultBillingDetails, shippingDetails, sharedDataSpecs, externalPaymentMethodSpecs, customerMetadata, isGooglePayReady, linkConfiguration, paymentMethodIncentive, linkBrand, linkState, defaultMethodEnabled, extraOptions, walletSettings, cardBrandFilter, cardFundingFilter, termsDisplay, forceSetupFutureUse, captchaParams, openCardScanAutomatically, clientAttributionMetadata, attestOnConfirmation, appearance, onBehalfOf, integrationMetadata, analyticsMetadata, experimentsData, evdaLinEnabled, cardArtEnabled, linkSignUpEnabled, instantDebitsEnabled, walletButtonsEnabled, elementsSessionId, shopPayEnabled, customPaymentMethods, confirmationTokensEnabled, paymentMethodLayout, apiConfiguration);
                }
                // scope and scope2 both come from g1.h on the host, through separate calls; scope
                // goes to SheetInteractor and scope2 to the mediation object.
                final CloseableScope scope = g1.h(component2.host());
                final IndexedAction actionLambda4 = new IndexedAction(11);
                // Analytics and the saved state handle are used only by SheetInteractor.
                final Analytics analytics = (Analytics)component2.analyticsProvider.get();
                final androidx.lifecycle.d1 savedStateHandle = component2.host().savedStateHandle;
                final CloseableScope scope2 = g1.h(component2.host());
                final RangeRepository rangeRepository = (RangeRepository)component2.rangeRepositoryProvider.get();
                // IndexedAction 11 goes to SheetInteractor, and IndexedAction 12 goes to the
                // mediation object.
                final IndexedAction actionLambda5 = new IndexedAction(12);
                final CheckoutRepository checkoutRepository = (CheckoutRepository)component2.checkoutRepositoryProvider.get();
                // DispatchHandler gives CheckoutHandler access to the component through the
                // ComponentProvider created above.
                final DispatchHandler dispatchHandler = new DispatchHandler(1, provider);
                final String publishableKey = component2.configuration.publishableKey;
                final Set supportedTypes = CheckoutDefaults.SUPPORTED_TYPES;
                // The filter pairs the configuration's publishable key with the fixed
                // CheckoutDefaults.SUPPORTED_TYPES set.
                final MatchFilter matchFilter = new MatchFilter(publishableKey, supportedTypes, false, 20);
                final ValueFactory valueFactory = new ValueFactory(6);
                final NoOpHandler noOpHandler = NoOpHandler.INSTANCE;
                // CheckoutHandler combines the checkout repository, dispatch handler, match
                // filter, value factory and NoOpHandler, leaving three slots null.
                final CheckoutHandler checkoutHandler = new CheckoutHandler(checkoutRepository, dispatchHandler, matchFilter, null, null, null, valueFactory, noOpHandler);
                // Receives the second scope, the shared selection holder, the range repository,
                // the possibly rebuilt metadata and the checkout handler.
                final com.google.ads.mediation.a_2 mediation = new com.google.ads.mediation.a_2(scope2, selectionHolder, rangeRepository, metadata, actionLambda5, null, false, checkoutHandler, true, null, null, null, null);
                // SheetInteractor wraps the mediation object and shares the same metadata and
                // selection holder with it.
                final SheetInteractor interactor = new SheetInteractor(scope, selectionHolder, metadata, actionLambda4, analytics, savedStateHandle, mediation);
                final Logger logger = (Logger)component2.loggerProvider.get();
                final LinkLauncher launcher2 = component2.linkLauncher();
                final LinkEvents events2 = component2.linkEvents;
                final LaunchArgs config2 = this.config;
                final Function1 function3 = this.function;
                // reporter() and linkLauncher() are each called twice in this branch, once for the
                // TaggedStateHolder and once for the view model, and linkEvents is read twice. The
                // view model also receives the logger and SheetInteractor.
                return new PaymentMethodViewModel(configuration2, config2, reporter2, stateHolder, logger, interactor, launcher2, events2, function3);
            }
        }
    }
}
