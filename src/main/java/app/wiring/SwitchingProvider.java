/*
 * Resolves up to seven injected dependency slots and assembles a new object on each get() call.
 * The choice of object depends on caseIndex: a helper created by a factory, an interactor, an
 * Importer, a PaymentProcessor, or, by default, a retrying reader manager or a no-op. The three
 * typed constructors fix caseIndex at 2, 1 and 3 and store their arguments in the shared slots.
 * The first constructor takes the index as an argument, and it is the only one that can reach case
 * 0 or the default branch. Each branch casts its slots back to the types it expects, so a slot
 * holding another type fails with ClassCastException only when get() runs.
 */
package app.wiring;

import android.content.Context;

import androidx.fragment.app.z_2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import app.books.actions.SwitchCallback;
import app.config.PaymentConfiguration;
import app.coroutine3.SelectedPaymentOptions;
import app.customer.CustomerInfoHolder;
import app.data.DataProvider;
import app.details.ReaderSettings;
import app.di.ProviderFactory;
import app.di.ServiceFactory;
import app.errors.ErrorReporter;
import app.events.EventLogger;
import app.forms.DependencyFactory;
import app.holders.ProviderHolder;
import app.importing.ImportDefaults;
import app.importing.Importer;
import app.intercept.DependencyProvider;
import app.intercept.InterceptProvider;
import linkstate.LinkAccountHolder;
import app.listeners.CompletionListener;
import app.logging.Logger;
import app.media3.MediaBridge;
import app.paymentsheet.ConfirmationProvider;
import app.paymentsheet.PaymentSheetViewModel;
import app.paymentsheet.ChatMessageFormat;
import app.processing.PaymentProcessor;
import app.reader.BookHelper;
import app.readerkit.ReaderFactory;
import app.task2.Clock;
import app.evdalin.NextStep;
import app.evdalin.RetryBackoff;
import app.evdalin.StateHolder;
import app.evdalin.EvdaLinFactory;
import app.evdalin.EvdaLinNoop;
import app.evdalin.EvdaLinReaderManager;
import app.evdalin.EvdaLinRetryer;
import app.evdalin.TerminalConnector;
import app.evdalin.TerminalFactory;
import app.evdalin.TerminalSource;
import app.evdalin.TerminalSupport;
import app.timing.ConnectionTimer;

import java.util.Set;

import paymentsheet.di.MediaBridgeProvider;

import rt.y0_2;
import rt.y_2;

import app.util2.n0_2;

/**
 * The slots are declared with general types so that one set of fields can hold every wiring; what
 * each slot actually contains depends on caseIndex and on the constructor used.
 */
public final class SwitchingProvider implements ls.d_2 {
    /**
     * Values 0 to 3 select their own cases; any other value runs the default branch.
     */
    public final int caseIndex;
    public final ls.h_2 primary;
    public final ls.h_2 secondary;
    public final ls.h_2 tertiary;
    public final ls.h_2 quaternary;
    public final ls.h_2 quinary;
    public final ls.h_2 senary;
    public final ls.d_2 septenary;

    /**
     * Stores the arguments positionally with no checks; case 0 later requires septenary to be an
     * ls.e_2, and the default branch requires senary to be an InterceptProvider and septenary a
     * TerminalSource.
     */
    public SwitchingProvider(ls.d_2 primary, ls.d_2 secondary, ls.d_2 tertiary, ls.h_2 quaternary, ls.h_2 quinary, ls.d_2 senary, ls.d_2 septenary, int ci) {
        this.caseIndex = ci;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
    }

    /**
     * Wiring for case 2. The parameter order differs from the slot order, so callers must follow
     * this signature: the DependencyFactory goes in quaternary and the ProviderHolder in tertiary.
     */
    public SwitchingProvider(ls.e_2 primary, ls.e_2 secondary, DependencyFactory quaternary, InterceptProvider quinary, ProviderHolder tertiary, InterceptProvider senary, ServiceFactory septenary) {
        this.caseIndex = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.senary = senary;
        this.septenary = septenary;
    }

    /**
     * Wiring for case 1, where quinary, senary and septenary hold the factory and provider types
     * that the branch later casts back.
     */
    public SwitchingProvider(ProviderFactory quinary, ls.b_2 senary, ConfirmationProvider septenary, ls.h_2 primary, ls.h_2 secondary, ls.h_2 tertiary, ls.e_2 quaternary) {
        this.caseIndex = 1;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Wiring for case 3; quinary, senary, quaternary and septenary carry the concrete provider
     * types that the branch casts back before calling get().
     */
    public SwitchingProvider(ls.h_2 primary, MediaBridgeProvider quinary, ls.h_2 secondary, DataProvider senary, ls.h_2 tertiary, DependencyProvider quaternary, CompletionListener septenary) {
        this.caseIndex = 3;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.senary = senary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.septenary = septenary;
    }

    @Override
    public final Object get() {
        // Each call resolves the branch's slots again and builds a new result, so callers receive
        // a separate object for every call; all of a branch's slots are resolved before any of its
        // argument checks run.
        switch (this.caseIndex) {
            case 0: {
                y_2 coroutineScope = (y_2) primary.get();
                PaymentConfiguration configuration = (PaymentConfiguration) secondary.get();
                EvdaLinFactory evdaLinHelperFactory = (EvdaLinFactory) tertiary.get();
                SelectionHolder embeddedSelectionHolder = (SelectionHolder) quaternary.get();
                CustomerInfoHolder customerStateHolder = (CustomerInfoHolder) quinary.get();
                ReaderSettings paymentMethodMetadata = (ReaderSettings) senary.get();
                // septenary is not resolved through get(): it is cast to ls.e_2 and its field b is
                // read directly, so any other type in that slot throws ClassCastException.
                Integer intValue = (Integer) ((ls.e_2) septenary).b;
                et.l_2.h("coroutineScope", coroutineScope);
                et.l_2.h("configuration", configuration);
                et.l_2.h("evdaLinHelperFactory", evdaLinHelperFactory);
                et.l_2.h("embeddedSelectionHolder", embeddedSelectionHolder);
                et.l_2.h("customerStateHolder", customerStateHolder);
                et.l_2.h("paymentMethodMetadata", paymentMethodMetadata);
                // The configured mode decides whether the flow continues or completes
                int ordinal = configuration.completionMode.ordinal();
                NextStep nextStep;
                // Ordinal 0 selects Continue and ordinal 1 selects Complete; any further constant
                // throws z_2, so a new completion mode needs its own branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new z_2(0, 0);
                    }
                    nextStep = NextStep.Complete;
                } else {
                    nextStep = NextStep.Continue;
                }
                SwitchCallback setSelection = new SwitchCallback(1, embeddedSelectionHolder, SelectionHolder.class, "setSelection",
                        "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 0, 24);
                SelectedPaymentOptions selectedOptions = paymentMethodMetadata.selectedOptions;
                // When selectedOptions is null, n0_2.h is given null instead of the items list.
                return evdaLinHelperFactory.create(coroutineScope, nextStep, setSelection, customerStateHolder, n0_2.h(selectedOptions != null ? selectedOptions.items : null), intValue);
            }
            case 1: {
                // These three slots are cast to the provider types that the case 1 constructor
                // stored in them before get() is called; the other four are used through the
                // general slot type.
                ah_2 interactorFactory = (ah_2) ((ProviderFactory) quinary).get();
                ChatMessageFormat sheetActivityStateHolder = (ChatMessageFormat) ((ls.b_2) senary).get();
                PaymentSheetViewModel confirmationHelper = (PaymentSheetViewModel) ((ConfirmationProvider) septenary).get();
                SelectionHolder embeddedSelectionHolder = (SelectionHolder) primary.get();
                CustomerInfoHolder customerStateHolder = (CustomerInfoHolder) secondary.get();
                LinkAccountHolder linkAccountHolder = (LinkAccountHolder) tertiary.get();
                Filter launchMode = (Filter) quaternary.get();
                et.l_2.h("interactorFactory", interactorFactory);
                et.l_2.h("sheetActivityStateHolder", sheetActivityStateHolder);
                et.l_2.h("confirmationHelper", confirmationHelper);
                et.l_2.h("embeddedSelectionHolder", embeddedSelectionHolder);
                et.l_2.h("customerStateHolder", customerStateHolder);
                et.l_2.h("linkAccountHolder", linkAccountHolder);
                et.l_2.h("launchMode", launchMode);
                // The interactor starts empty and is filled one field at a time, so all seven
                // assignments must come before it is returned.
                com.google.android.gms.internal.consent_sdk.n interactor = new com.google.android.gms.internal.consent_sdk.n();
                interactor.b = interactorFactory;
                interactor.n_2 = sheetActivityStateHolder;
                interactor.A = confirmationHelper;
                interactor.B = embeddedSelectionHolder;
                interactor.C = customerStateHolder;
                interactor.D = linkAccountHolder;
                interactor.E = launchMode;
                return interactor;
            }
            case 2: {
                Context context = (Context) primary.get();
                ReaderFactory readerFactory = (ReaderFactory) ((DependencyFactory) quaternary).get();
                Logger logger = (Logger) ((InterceptProvider) quinary).get();
                ss.h_2 workContext = (ss.h_2) tertiary.get();
                ConnectionTimer connectionTimer = (ConnectionTimer) ((InterceptProvider) senary).get();
                ((ServiceFactory) septenary).get();
                return new Importer(context, secondary, readerFactory, logger, workContext, connectionTimer, ImportDefaults.instance);
            }
            case 3: {
                ErrorReporter errorReporter = (ErrorReporter) primary.get();
                MediaBridge mediaBridge = (MediaBridge) ((MediaBridgeProvider) quinary).get();
                ss.h_2 workContext = (ss.h_2) secondary.get();
                BookHelper bookHelper = (BookHelper) ((DataProvider) senary).get();
                Set set = (Set) tertiary.get();
                String value = (String) quaternary.get();
                EventLogger eventLogger = (EventLogger) ((CompletionListener) septenary).get();
                // The dispatcher is the static y0_2.b, not a value taken from any slot.
                y0_2 dispatcher = y0_2.b;
                return new PaymentProcessor(errorReporter, mediaBridge, dispatcher, workContext, bookHelper, set, value, eventLogger);
            }
            default: {
                TerminalSupport terminalSupport = (TerminalSupport) primary.get();
                // A new StateHolder is created on every call and goes only to the reader manager;
                // when the availability check fails, it is simply dropped.
                StateHolder stateHolder = new StateHolder();
                ErrorReporter errorReporter = (ErrorReporter) secondary.get();
                Logger logger = (Logger) tertiary.get();
                Context applicationContext = (Context) quaternary.get();
                ss.h_2 workContext = (ss.h_2) quinary.get();
                TerminalFactory terminalFactory = (TerminalFactory) ((InterceptProvider) senary).get();
                TerminalConnector terminalConnector = (TerminalConnector) ((TerminalSource) septenary).get();
                // Unlike cases 1 and 0, only five of the resolved values go through this check;
                // terminalFactory, terminalConnector and stateHolder do not.
                et.l_2.h("isStripeTerminalSdkAvailable", terminalSupport);
                et.l_2.h("errorReporter", errorReporter);
                et.l_2.h("logger", logger);
                et.l_2.h("applicationContext", applicationContext);
                et.l_2.h("workContext", workContext);
                // The reader manager and retryer are built only when the terminal is available;
                // otherwise a EvdaLinNoop is returned, although every dependency above has
                // already been resolved.
                return terminalSupport.isAvailable() ? new EvdaLinRetryer(new EvdaLinReaderManager(applicationContext, workContext, errorReporter, stateHolder, logger, terminalFactory, terminalConnector), new RetryBackoff(), new Clock(0)) : new EvdaLinNoop();
            }
        }
    }
}
