/*
 * Holds an immutable snapshot of what the consent screen shows: merchant name, user email,
 * optional logo URL, optional consent pane and optional error label. A new error is applied by
 * copying into a new instance that keeps the other four fields. equals, hashCode and toString all
 * cover the same five fields.
 */
package app.fenrovo;

import consent.InkStroke;

import lm.ButtonLabel;

import app.library4.Utils;

import app.media.StringUtils;

import runtime.Intrinsics;

public final class OAuthConsentViewState {
    public final String merchantName;
    public final String userEmail;
    public final String merchantLogoUrl;
    public final InkStroke consentPane;
    public final ButtonLabel errorMessage;

    /**
     * Only merchantName and userEmail are checked. The logo URL, the pane and the error label may
     * each be null.
     */
    public OAuthConsentViewState(String merchantName, String userEmail, String merchantLogoUrl, InkStroke inkStroke, ButtonLabel buttonLabel) {
        Intrinsics.checkNotNull("merchantName", merchantName);
        Intrinsics.checkNotNull("userEmail", userEmail);
        this.merchantName = merchantName;
        this.userEmail = userEmail;
        this.merchantLogoUrl = merchantLogoUrl;
        this.consentPane = inkStroke;
        this.errorMessage = buttonLabel;
    }

    /**
     * Leaves the given state untouched and returns a new one. Passing null as the label clears any
     * existing error.
     */
    public static OAuthConsentViewState copyWithError(OAuthConsentViewState state, ButtonLabel buttonLabel) {
        String merchantName = state.merchantName;
        String userEmail = state.userEmail;
        String merchantLogoUrl = state.merchantLogoUrl;
        InkStroke consentPane = state.consentPane;
        state.getClass();

        Intrinsics.checkNotNull("merchantName", merchantName);
        Intrinsics.checkNotNull("userEmail", userEmail);

        OAuthConsentViewState newState = new OAuthConsentViewState(merchantName, userEmail, merchantLogoUrl, consentPane, buttonLabel);
        return newState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OAuthConsentViewState)) {
            return false;
        }

        OAuthConsentViewState state = (OAuthConsentViewState) other;

        if (!Intrinsics.areEqual(this.merchantName, state.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, state.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantLogoUrl, state.merchantLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentPane, state.consentPane)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }

        return true;
    }

    /**
     * Null optional fields add 0 at their step. For example, with logo, pane and error all null
     * and h the combined value of name and email, the result is h*31*31, which is h*961.
     */
    @Override
    public final int hashCode() {
        int hash = StringUtils.addHash(this.merchantName.hashCode() * 31, 31, this.userEmail);
        String logoUrl = this.merchantLogoUrl;
        int i = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        InkStroke ink = this.consentPane;
        i = (i + (ink == null ? 0 : ink.hashCode())) * 31;
        ButtonLabel buttonLabel = this.errorMessage;
        return i + (buttonLabel != null ? buttonLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String merchantName = this.merchantName;
        String userEmail = this.userEmail;
        String merchantLogoUrl = this.merchantLogoUrl;
        InkStroke inkStroke = this.consentPane;
        ButtonLabel buttonLabel = this.errorMessage;

        // StringBuilder.append writes "null" for absent fields, so the output always lists all
        // five fields.
        StringBuilder sb = Utils.newBuilder5("OAuthConsentViewState(merchantName=", merchantName, ", userEmail=", userEmail, ", merchantLogoUrl=");
        sb.append(merchantLogoUrl);
        sb.append(", consentPane=");
        sb.append(inkStroke);
        sb.append(", errorMessage=");
        sb.append(buttonLabel);
        sb.append(")");

        return sb.toString();
    }
}
