/*
 * Sets up the state for an OAuth consent screen. The constructor finds a consent pane only when
 * the link args carry consent settings whose mode is an AnchorTrack. It then builds the first view
 * state from the merchant name and logo, the user email and that pane. That state is published
 * through two fields that hold the same object. With no pane, it ends the flow at once through
 * dismissWithResult.
 */
package app.fenrovo;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import link.JsonValues;
import link.LinkResultData;
import app.link.LinkConfiguration;

import link.LinkAccountManager;

import linking.AnchorTrack;
import linking.ConsentMode;
import linking.ConsentSettings;
import linking.LinkArgs;

import consent.InkStroke;

import app.coroutines3.BookListState;
import app.coroutines3.Database;

import runtime.Intrinsics;

public final class FenroVoViewModel extends ViewModel {
    public final LinkArgs linkArgs;
    public final LinkAccountManager linkAccountManager;
    /**
     * May be invoked from inside the constructor, so the caller must be ready to receive a result
     * before construction finishes.
     */
    public final Function1 dismissWithResult;

    /**
     * consentState and consentStateFlow are assigned the same holder, so they never point to
     * different objects.
     */
    public final BookListState consentState;
    public final BookListState consentStateFlow;

    public FenroVoViewModel(LinkArgs linkArgs, LinkConfiguration linkConfiguration, LinkAccountManager linkAccountManager, Function1 dismissWithResult) {
        super();
        // linkArgs is not checked, yet it is dereferenced below, so a null value throws
        // NullPointerException.
        Intrinsics.checkNotNull("linkConfiguration", linkConfiguration);
        Intrinsics.checkNotNull("linkAccountManager", linkAccountManager);
        Intrinsics.checkNotNull("dismissWithResult", dismissWithResult);
        this.linkArgs = linkArgs;
        this.linkAccountManager = linkAccountManager;
        this.dismissWithResult = dismissWithResult;
        ConsentSettings consentSettings = linkArgs.consentSettings;
        ConsentMode mode;
        if (consentSettings != null) {
            mode = consentSettings.mode;
        } else {
            mode = null;
        }
        AnchorTrack anchorTrack;
        // A null mode fails instanceof, so missing settings and any non-AnchorTrack mode both
        // leave the pane null.
        if (mode instanceof AnchorTrack) {
            anchorTrack = (AnchorTrack) mode;
        } else {
            anchorTrack = null;
        }
        InkStroke inkStroke = anchorTrack != null ? anchorTrack.consentPane : null;
        String merchantName = linkConfiguration.merchantName;
        String merchantLogoUrl = linkConfiguration.merchantLogoUrl;
        String userEmail = linkArgs.userEmail;
        // The error message starts null. The merchant name and the user email must be non-null,
        // because the state constructor checks them.
        BookListState state = Database.of(new OAuthConsentViewState(merchantName, userEmail, merchantLogoUrl, inkStroke, null));
        this.consentState = state;
        this.consentStateFlow = state;
        // Without a consent pane there is nothing to show, so the flow ends right away.
        if (inkStroke == null) {
            dismissWithResult.invoke(new JsonValues(new LinkResultData(linkArgs, null), null, null, null, 14));
        }
    }
}
