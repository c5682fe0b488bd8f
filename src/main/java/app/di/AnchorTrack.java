/*
 * Supplies one of several dependencies from a single provider class, with the case index chosen at
 * construction deciding what get builds and how the stored provider is cast. Most cases pull a
 * value from the stored provider and return it directly or wrap it in another object. A few only
 * touch the provider and return a fixed instance. An AnchorTrack can be another's provider, so
 * chains resolve through nested get calls, and case 8 delegates to the static
 * createHCaptchaComponent helper.
 */
package app.di;

import app.annotations.AnnotationsModule;
import app.bindings.Component;
import app.bindings.Dependency;
import app.box.ConsentHolder;
import app.chat.ChatMessageFormat;
import app.content.ContentSource;
import app.delegate.MultiTypeDelegate;
import app.encryption.EncryptionMode;
import app.flows.StateFlows;
import app.forms.CallbackAdapter;
import app.forms.FormFieldMapper;
import app.graphics.LineTo;
import app.ids.UuidHolder;
import app.importer.ExistingAnnotations;
import app.inject.Placement;
import app.integration.Integration;
import app.media4.MediaCodecHelper;
import app.misc.ModuleRegistry;
import app.providers.SingletonFactory;
import app.reader.ReaderSettings;
import app.search2.SearchTextUtils;
import app.session.Awaiter;
import app.session.Box2;
import app.session.SessionLauncher;
import app.session.SessionService;
import app.session.StateHolder;
import app.session.ValueHolder;
import app.subscription.SubscriptionViewModel;
import app.support3.ModelHelper;
import app.tax.AutocompleteViewModel;
import app.trackers.TrackerIndex;
import app.ui3.StateMachineLambda;
import app.wiring.ConnectedState;
import app.wiring.SelectionHolder;
import app.di2.ConsentHolderProvider;
import app.di2.NoOpFactory;

import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import et.l_2;

import ls.d_2;

import payment.ConfirmationFactory;

import paymentsheet.di.DependencyFactory;

import java.util.Set;

public final class AnchorTrack implements d_2 {
    /**
     * Chooses the branch of get; values 0 to 13 have their own case and every other value,
     * negative ones included, falls to the default.
     */
    public final int caseIndex;
    /**
     * Cast in get to the type the chosen case expects, so a provider of the wrong type for the
     * index fails with ClassCastException only when get is called, not at construction.
     */
    public final Object provider;

    public AnchorTrack(int i, Object obj) {
        this.caseIndex = i;
        this.provider = obj;
    }

    /**
     * Behaves like the two-argument constructor, with the delegate stored as the provider.
     */
    public AnchorTrack(NoOpFactory noOpFactory, d_2 delegate, int i) {
        this.caseIndex = i;
        this.provider = delegate;
    }

    // The case index selects which dependency this provider builds.
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                ((ModelHelper) this.provider).getClass();
                return null;
            case 1:
                Set set = (Set) ((Placement) this.provider).get();
                l_2.h("definitions", set);
                return new TrackerIndex(os.n.C0(set));
            case 2:
                return new app.status.Reason((app.cause.Reason) ((SingletonFactory) this.provider).get());
            case 3:
                // The provider here is another AnchorTrack, so this first resolves whichever case
                // that instance was built with, then wraps the result.
                Box2 box2 = (Box2) ((AnchorTrack) this.provider).get();
                return new lr_2(box2);
            case 4:
                return (Component) ((app.intercept.Box2) this.provider).get();
            case 5:
                return (Dependency) ((app.bindings.BookPredicate) this.provider).get();
            case 6:
                ((NoOpFactory) this.provider).getClass();
                return EventReporter$Mode.Custom;
            case 7:
                app.tax.AnchorTrack anchorTrack = (app.tax.AnchorTrack) ((AutocompleteViewModel) this.provider).get();
                ReaderSettings settings;
                SelectionHolder selectionHolder;
                boolean connected;
                // The assignments inside the argument list rely on Java's left-to-right
                // evaluation: settings is set in the first argument before settings.isEnabled() is
                // read further on, and selectionHolder is set before the CallbackAdapter receives
                // it. connected is computed once from the connection state and passed both alone
                // and combined with isEnabled, which && only calls when connected is true.
                return new SubscriptionViewModel(StateFlows.stateOf(settings = anchorTrack.settings), anchorTrack.items, anchorTrack.itemStatus, anchorTrack.editState, anchorTrack.actionState, anchorTrack.displayMode, (selectionHolder = anchorTrack.selectionHolder).selection, new CallbackAdapter(1, selectionHolder, SelectionHolder.class, "setSelection", "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 0, 10), anchorTrack.events, new StateMachineLambda(4, anchorTrack, null), new ao.k_2(0, anchorTrack, app.tax.AnchorTrack.class, "onPaymentMethodRemoved", "onPaymentMethodRemoved()V", 0, 0, 7), new app.tax.BookPredicate(0, anchorTrack), StateFlows.stateOf((connected = anchorTrack.connectionState instanceof ConnectedState) && settings.isEnabled()), connected, StateFlows.mapState(anchorTrack.form.fields, new FormFieldMapper(17)));
            case 8:
                app.session.AnchorTrack anchorTrack2 = new app.session.AnchorTrack();
                ConsentHolder captchaEventsReporter = (ConsentHolder) ((ConsentHolderProvider) this.provider).get();
                SessionLauncher sessionLauncher = SessionLauncher.instance;
                ValueHolder valueHolder = ValueHolder.instance;
                // Registers the shared value holder before it is handed to the session service as
                // its storage.
                ModuleRegistry.register(valueHolder);
                return createHCaptchaComponent(anchorTrack2, captchaEventsReporter, sessionLauncher, valueHolder);
            case 9:
                ((SearchTextUtils) this.provider).getClass();
                // The id comes from the shared UuidHolder.uuid, so every call returns the same
                // text as long as that field is unchanged.
                String id = UuidHolder.uuid.toString();
                l_2.g("toString(...)", id);
                return id;
            case 10:
                return new EncryptionMode((com.google.android.gms.internal.consent_sdk.n) ((ConsentProvider) this.provider).get());
            case 11:
                ((MediaCodecHelper) this.provider).getClass();
                return Integration.PaymentElement;
            case 12:
                return (ConfirmationFactory) ((payment.ProviderFactory) this.provider).get();
            case 13:
                return new MultiTypeDelegate(new ChatMessageFormat(9), (ContentSource) ((DependencyFactory) this.provider).get());
            // Reached by any index outside 0 to 13.
            default:
                ((AnnotationsModule) this.provider).getClass();
                return ExistingAnnotations.instance;
        }
    }

    /**
     * Builds the session service from the captcha provider, events reporter, web view starter and
     * storage, passed to SessionService in that order.
     */
    public static SessionService createHCaptchaComponent(app.session.AnchorTrack anchorTrack, ConsentHolder consentHolder, Awaiter awaiter, StateHolder stateHolder) {
        l_2.h("hCaptchaProvider", anchorTrack);
        l_2.h("captchaEventsReporter", consentHolder);
        l_2.h("webViewStarter", awaiter);
        l_2.h("storage", stateHolder);
        return new SessionService(anchorTrack, consentHolder, awaiter, stateHolder);
    }
}
