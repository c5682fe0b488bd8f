/*
 * Acts as one provider class for several unrelated object graphs. The kind chosen at construction
 * decides which branch get() takes. Each branch pulls its inputs from the five provider slots,
 * casts them to the types that branch expects, and builds a new object on every call. Which slot
 * holds which input differs per kind. A slot of the wrong type throws ClassCastException only when
 * get() is called, not at construction.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.d1;

import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.consent_sdk.n;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import app.intercept.SynthesisEngine;
import app.intercept.ScreenProvider;

import runtime.Intrinsics;

import app.dispatch5.ResultMapper;

import app.wiring.PathSegment;
import app.wiring.SelectionHolder;

import java.util.Map;

import app.config.ReaderSettings;

import app.paymentsheet.ChatMessageFormat;

import km.r_2;

import link.LinkComponent;

import linkstate.LinkAccountHolder;

import security.CipherProvider;

import session.ClientParams;
import app.work.RecordSyncTask;

import repository.PaymentsRepository;


import app.util2.FlowMapping;

import inject.MapFactory;
import inject.Provider;
import inject.ProviderRef;
import inject.ProviderValue;
import inject.ProviderSource;

import app.dispatch7.LinkTable;

import ui.Placement;

import app.payments.fetch.CardAccountRangeRepositoryFactory;

import app.forms.DependencyFactory;

import coroutines.JobAwaiter;

import kotlin.coroutines.CoroutineContext;

import prefs.PreferenceStore;

import dispatchers.WorkContextProvider;

import app.di2.ClientParamsProvider;
import app.di2.PlacementProvider;

import history.SearchHistoryStore;

import options.DefaultOptions;

import app.actions2.Reason;
import app.actions2.ReasonRegistry;

public final class ProviderFactory implements Provider {
    /**
     * Selects the branch in get(). 0 to 3 have their own branches, and every other value falls to
     * the default branch.
     */
    public final int kind;
    public final ProviderSource primaryProvider;
    public final ProviderSource contextProvider;
    /**
     * Read differently per kind: as a ProviderValue's value field, or through the get() of
     * ProviderRef, RecordSyncTask or ScreenProvider.
     */
    public final Provider secondaryProvider;
    public final ProviderSource thirdProvider;
    /**
     * For kind 0 it is called and its result dropped. In the default branch the provider object
     * itself is passed on instead of a value taken from it.
     */
    public final Provider fourthProvider;

    /**
     * Fixes kind to 3. Note that dependencyProvider goes into secondaryProvider and parentProvider
     * into contextProvider, which is not the order the parameters are listed in.
     */
    public ProviderFactory(ProviderValue primaryValue, ScreenProvider dependencyProvider, DependencyFactory parentProvider, WorkContextProvider screensProvider, ClientParamsProvider headersProvider) {
        this.kind = 3;

        this.primaryProvider = primaryValue;
        this.secondaryProvider = dependencyProvider;
        this.contextProvider = parentProvider;
        this.thirdProvider = screensProvider;
        this.fourthProvider = headersProvider;
    }

    /**
     * General form used for the other kinds. The caller must supply slot types that match the
     * casts in the chosen branch.
     */
    public ProviderFactory(ProviderSource primaryProvider, ProviderSource contextProvider, Provider secondaryProvider, ProviderSource thirdProvider, Provider fourthProvider, int kind) {
        this.kind = kind;

        this.primaryProvider = primaryProvider;
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String tag = (String) this.primaryProvider.get();
                Context context = (Context) this.contextProvider.get();
                // The preference store is read straight from the ProviderValue's field instead of
                // through get().
                PreferenceStore prefs = (PreferenceStore) ((ProviderValue) this.secondaryProvider).value;
                CipherProvider cipher = (CipherProvider) this.thirdProvider.get();
                ((EagerProvider) fourthProvider).get();
                return new StorageClient(tag, context, prefs, cipher);
            case 1:
                rt.y_2 coroutineScope = (rt.y_2) this.primaryProvider.get();
                ReaderSettings paymentMethodMetadata = (ReaderSettings) this.contextProvider.get();
                ChatMessageFormat sheetActivityStateHolder = (ChatMessageFormat) ((ProviderRef) this.secondaryProvider).get();
                LinkAccountHolder linkAccountHolder = (LinkAccountHolder) this.thirdProvider.get();
                Placement placement = (Placement) ((PlacementProvider) fourthProvider).get();
                // Placement is not checked here, so only the other four inputs must be non-null.
                Intrinsics.checkNotNull("coroutineScope", coroutineScope);
                Intrinsics.checkNotNull("paymentMethodMetadata", paymentMethodMetadata);
                Intrinsics.checkNotNull("sheetActivityStateHolder", sheetActivityStateHolder);
                Intrinsics.checkNotNull("linkAccountHolder", linkAccountHolder);
                // Derives a mapped state flow from the holder's state, so the built object
                // observes a transformed state and not the raw holder.
                JobAwaiter mappedState = FlowMapping.mapState(sheetActivityStateHolder.state, new ResultMapper(20));
                return new ah_2(paymentMethodMetadata, placement, mappedState, linkAccountHolder, coroutineScope, 24);
            case 2:
                // No null checks here, so any nulls reach the PathSegment constructor unchanged.
                LinkComponent windowFeatures = (LinkComponent) this.primaryProvider.get();
                SelectionHolder copyParams = (SelectionHolder) this.contextProvider.get();
                CardAccountRangeRepositoryFactory cloudProvider = (CardAccountRangeRepositoryFactory) ((RecordSyncTask) this.secondaryProvider).get();
                d1 savedStateHandle = (d1) this.thirdProvider.get();
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) ((SynthesisEngine) this.fourthProvider).get();
                return new PathSegment(windowFeatures, copyParams, cloudProvider, savedStateHandle, searchHistoryStore);
            case 3:
                Application application = (Application) this.primaryProvider.get();
                // For this kind the secondary slot supplies the network client and the context
                // slot the repository, which matches the mapping made by the five-argument
                // constructor.
                r_2 paymentsApi = (r_2) ((ScreenProvider) this.secondaryProvider).get();
                PaymentsRepository stripeRepository = (PaymentsRepository) this.contextProvider.get();
                CoroutineContext workContext = (CoroutineContext) this.thirdProvider.get();
                ClientParams clientParams = (ClientParams) ((ClientParamsProvider) this.fourthProvider).get();
                // All five inputs must be non-null before the object is filled in.
                Intrinsics.checkNotNull("application", application);
                Intrinsics.checkNotNull("stripeNetworkClient", paymentsApi);
                Intrinsics.checkNotNull("stripeRepository", stripeRepository);
                Intrinsics.checkNotNull("workContext", workContext);
                Intrinsics.checkNotNull("clientParams", clientParams);
                // Built empty and then filled field by field. The last two fields are always fresh
                // objects: a t80 made from LinkTable.name and the fixed bindings string, and a new
                // DefaultOptions.
                n webRtc = new n();
                webRtc.b = application;
                webRtc.n_2 = paymentsApi;
                webRtc.A = stripeRepository;
                webRtc.B = workContext;
                webRtc.C = clientParams;
                String str = LinkTable.name;
                webRtc.D = new t80(str, "AndroidBindings/23.26.0", 2);
                webRtc.E = new DefaultOptions();
                return webRtc;
            default:
                // Reached for kind 4 and any other value not handled above. Three slots must be
                // ProviderValue and the context slot must be a MapFactory.
                Reason cipherService = (Reason) this.primaryProvider.get();
                Map map = (Map) ((MapFactory) this.contextProvider).get();
                // Unboxing to boolean throws NullPointerException if the stored value is null.
                boolean isLoggingEnabled = (Boolean) ((ProviderValue) this.secondaryProvider).value;
                Context context2 = (Context) ((ProviderValue) this.thirdProvider).value;
                ProviderValue backStackProvider = (ProviderValue) this.fourthProvider;
                return new ReasonRegistry(cipherService, map, isLoggingEnabled, context2, backStackProvider);
        }
    }
}
