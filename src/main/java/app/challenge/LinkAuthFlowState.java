/*
 * Immutable state of the authentication flow: screen and verification type, step, loading and
 * resending flags, an optional error message, an input revision counter, permission flags, the
 * resend countdown, the recipient and the masked phone digits. Value equality covers all fourteen
 * fields, and hashCode and toString use the same set.
 */
package app.challenge;

import app.media.StringUtils;
import mo.db_2;
import app.reader.ui3.CommonUtils;
import app.library4.Utils;

public final class LinkAuthFlowState {
    public final boolean canGoBack;
    public final boolean canResend;
    public final boolean canSendToEmail;
    public final boolean canSubmitCode;
    public final lm.c_2 errorMessage;
    /**
     * LinkAuthCallbackAdapter compares this with the last value it saw. Any change clears every
     * code entry field, so a new value must be given whenever input should be reset.
     */
    public final int inputRevision;
    public final boolean isLoading;
    public final boolean isResending;
    public final String phoneNumberLastTwoDigits;
    public final String recipient;
    public final int resendSecondsRemaining;
    public final m screen;
    public final int step;
    public final db_2 verificationType;

    /**
     * The parameter order differs from the field declaration order: screen, verificationType,
     * step, isLoading, isResending, errorMessage, inputRevision, canGoBack, canSubmitCode,
     * canResend, resendSecondsRemaining, canSendToEmail, recipient, digits. Callers pass arguments
     * by position, so two swapped booleans still compile.
     */
    public LinkAuthFlowState(m screen, db_2 verificationType, int i, boolean z, boolean z2, lm.c_2 errorMessage, int i2, boolean z3, boolean z4, boolean z5, int i3, boolean z6, String str, String str2) {
        et.l_2.h("screen", screen);
        et.l_2.h("recipient", str);
        this.screen = screen;
        this.verificationType = verificationType;
        this.step = i;
        this.isLoading = z;
        this.isResending = z2;
        this.errorMessage = errorMessage;
        this.inputRevision = i2;
        this.canGoBack = z3;
        this.canSubmitCode = z4;
        this.canResend = z5;
        this.resendSecondsRemaining = i3;
        this.canSendToEmail = z6;
        this.recipient = str;
        this.phoneNumberLastTwoDigits = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAuthFlowState)) {
            return false;
        }
        LinkAuthFlowState linkAuthFlowState = (LinkAuthFlowState) obj;
        return this.screen == linkAuthFlowState.screen && this.verificationType == linkAuthFlowState.verificationType && this.step == linkAuthFlowState.step && this.isLoading == linkAuthFlowState.isLoading && this.isResending == linkAuthFlowState.isResending && et.l_2.d(this.errorMessage, linkAuthFlowState.errorMessage) && this.inputRevision == linkAuthFlowState.inputRevision && this.canGoBack == linkAuthFlowState.canGoBack && this.canSubmitCode == linkAuthFlowState.canSubmitCode && this.canResend == linkAuthFlowState.canResend && this.resendSecondsRemaining == linkAuthFlowState.resendSecondsRemaining && this.canSendToEmail == linkAuthFlowState.canSendToEmail && et.l_2.d(this.recipient, linkAuthFlowState.recipient) && et.l_2.d(this.phoneNumberLastTwoDigits, linkAuthFlowState.phoneNumberLastTwoDigits);
    }

    public final int hashCode() {
        // Fields are folded with a multiply by 31 in the same order equals checks them.
        // verificationType, errorMessage and phoneNumberLastTwoDigits each add 0 when null.
        int hashCode = this.screen.hashCode() * 31;
        db_2 verificationType = this.verificationType;
        int withType = (hashCode + (verificationType == null ? 0 : verificationType.hashCode())) * 31;
        int combined = Utils.hashBoolean(Utils.hashBoolean(Utils.hashInt(this.step, withType, 31), 31, this.isLoading), 31, this.isResending);
        lm.c_2 errorMessage = this.errorMessage;
        int withError = (combined + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        int combined2 = Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(Utils.hashInt(this.inputRevision, withError, 31), 31, this.canGoBack), 31, this.canSubmitCode), 31, this.canResend);
        int withRecipient = StringUtils.combineHash(Utils.hashBoolean(Utils.hashInt(this.resendSecondsRemaining, combined2, 31), 31, this.canSendToEmail), 31, this.recipient);
        String str = this.phoneNumberLastTwoDigits;
        return withRecipient + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkAuthFlowState(screen=");
        sb.append(this.screen);
        sb.append(", verificationType=");
        sb.append(this.verificationType);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isResending=");
        sb.append(this.isResending);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", inputRevision=");
        sb.append(this.inputRevision);
        sb.append(", canGoBack=");
        sb.append(this.canGoBack);
        sb.append(", canSubmitCode=");
        Utils.appendFlags(sb, this.canSubmitCode, ", canResend=", this.canResend, ", resendSecondsRemaining=");
        return CommonUtils.appendFourStrings(sb.append(this.resendSecondsRemaining).append(", canSendToEmail=").append(this.canSendToEmail).append(", recipient="), this.recipient, ", phoneNumberLastTwoDigits=", this.phoneNumberLastTwoDigits, ")");
    }
}
