package walletui;

import functions.Supplier2;

import java.util.List;

/**
 * Stand-in for the payment SDK's wallet buttons above the payment form (the SDK can't be had here), as
 * SearchTextUtils.buildPaymentSheetState builds it: the Link button (null when Link is off), the Google Pay button
 * (null when Google Pay is off), the wallets that may sit in the header, whether the buttons are enabled, the
 * string resource of the divider text under them, the card funding and brand filters, and what pressing Google Pay
 * or Link does.
 */
public final class WalletsState {
    public final ComposableContentLambda link;
    public final ComposableLambda2 googlePay;
    public final List walletsAllowedInHeader;
    public final boolean buttonsEnabled;
    public final int dividerTextResource;
    public final Object cardFundingFilter;
    public final Object cardBrandFilter;
    public final Supplier2 onGooglePayPressed;
    public final Supplier2 onLinkPressed;

    public WalletsState(ComposableContentLambda link, ComposableLambda2 googlePay, List walletsAllowedInHeader, boolean buttonsEnabled, int dividerTextResource, Object cardFundingFilter, Object cardBrandFilter, Supplier2 onGooglePayPressed, Supplier2 onLinkPressed) {
        this.link = link;
        this.googlePay = googlePay;
        this.walletsAllowedInHeader = walletsAllowedInHeader;
        this.buttonsEnabled = buttonsEnabled;
        this.dividerTextResource = dividerTextResource;
        this.cardFundingFilter = cardFundingFilter;
        this.cardBrandFilter = cardBrandFilter;
        this.onGooglePayPressed = onGooglePayPressed;
        this.onLinkPressed = onLinkPressed;
    }
}
