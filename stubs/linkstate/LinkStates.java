/*
 * Holds the Link button's values as given: create passes every argument except mask, in the same
 * order, to the private constructor, which only copies each one into a public final field, with no
 * null checks and nothing derived.
 */
package linkstate;

import java.util.List;

/**
 * Stand-in for the payment SDK's Link button state (Link, Stripe's saved-details service, can't be had here): what
 * the button shows and does, made from the Link configuration, the account and the sheet's state.
 */
public final class LinkStates {
    public final boolean verified;
    public final String email;
    public final boolean showsEmail;
    public final linkselection.ButtonLabelKind buttonLabel;
    public final com.stripe.android.core.ApiConfiguration$State apiConfiguration;
    public final boolean enabled;
    public final List paymentMethodTypes;
    public final Object signupState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onAccount;
    public final boolean setupIntent;
    public final List linkTypes;
    public final paymodel.StickyNoteItem consumerDetails;
    public final boolean preferWallet;
    public final linktheme.LinkColors colors;
    public final app.sheetconfig.Appearance appearance;
    public final com.stripe.android.model.LinkBrand brand;

    private LinkStates(boolean verified, String email, boolean showsEmail, linkselection.ButtonLabelKind buttonLabel,
            com.stripe.android.core.ApiConfiguration$State apiConfiguration, boolean enabled, List paymentMethodTypes,
            Object signupState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAccount,
            boolean setupIntent, List linkTypes, paymodel.StickyNoteItem consumerDetails, boolean preferWallet,
            linktheme.LinkColors colors, app.sheetconfig.Appearance appearance, com.stripe.android.model.LinkBrand brand) {
        this.verified = verified;
        this.email = email;
        this.showsEmail = showsEmail;
        this.buttonLabel = buttonLabel;
        this.apiConfiguration = apiConfiguration;
        this.enabled = enabled;
        this.paymentMethodTypes = paymentMethodTypes;
        this.signupState = signupState;
        this.onDismiss = onDismiss;
        this.onAccount = onAccount;
        this.setupIntent = setupIntent;
        this.linkTypes = linkTypes;
        this.consumerDetails = consumerDetails;
        this.preferWallet = preferWallet;
        this.colors = colors;
        this.appearance = appearance;
        this.brand = brand;
    }

    /** The state; mask marks the SDK's default arguments, of which none is left to fill here. */
    public static LinkStates create(boolean verified, String email, boolean showsEmail,
            linkselection.ButtonLabelKind buttonLabel, com.stripe.android.core.ApiConfiguration$State apiConfiguration,
            boolean enabled, List paymentMethodTypes, Object signupState, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onAccount, boolean setupIntent, List linkTypes,
            paymodel.StickyNoteItem consumerDetails, boolean preferWallet, linktheme.LinkColors colors,
            app.sheetconfig.Appearance appearance, com.stripe.android.model.LinkBrand brand, int mask) {
        return new LinkStates(verified, email, showsEmail, buttonLabel, apiConfiguration, enabled, paymentMethodTypes,
                signupState, onDismiss, onAccount, setupIntent, linkTypes, consumerDetails,
                preferWallet, colors, appearance, brand);
    }
}
