/*
 * Immutable, parcelable snapshot of what the code entry screen shows: the screen, recipient,
 * navigation and resend flags, countdown and masked phone digits. equals, hashCode and toString
 * all cover the same eight fields. writeToParcel writes them in a fixed order, and the CREATOR
 * must read them back in that same order.
 */
package app.challenge;

import app.media.StringUtils;
import android.os.Parcel;
import android.os.Parcelable;
import app.library4.Utils;

public final class AuthFlowViewState implements Parcelable {
    public static final Parcelable.Creator<AuthFlowViewState> CREATOR = new fg.y_2(16);
    public final boolean canGoBack;
    public final boolean canResend;
    public final boolean canSendToEmail;
    public final boolean codeEntryEnabled;
    public final String phoneNumberLastTwoDigits;
    public final String recipient;
    public final int resendSecondsRemaining;
    public final m screen;

    /**
     * phoneNumberLastTwoDigits is the only field hashCode guards against null. screen and
     * recipient are used without any null guard.
     */
    public AuthFlowViewState(m screen, String str, boolean z, boolean z2, boolean z3, boolean z4, int i, String str2) {
        et.l_2.h("screen", screen);
        et.l_2.h("recipient", str);
        this.screen = screen;
        this.recipient = str;
        this.canGoBack = z;
        this.codeEntryEnabled = z2;
        this.canSendToEmail = z3;
        this.canResend = z4;
        this.resendSecondsRemaining = i;
        this.phoneNumberLastTwoDigits = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Nothing written needs special contents flags, so this returns 0.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFlowViewState)) {
            return false;
        }
        AuthFlowViewState authFlowViewState = (AuthFlowViewState) obj;
        // screen is compared by identity, which fits an enum; writeToParcel stores it by name().
        return this.screen == authFlowViewState.screen && et.l_2.d(this.recipient, authFlowViewState.recipient) && this.canGoBack == authFlowViewState.canGoBack && this.codeEntryEnabled == authFlowViewState.codeEntryEnabled && this.canSendToEmail == authFlowViewState.canSendToEmail && this.canResend == authFlowViewState.canResend && this.resendSecondsRemaining == authFlowViewState.resendSecondsRemaining && et.l_2.d(this.phoneNumberLastTwoDigits, authFlowViewState.phoneNumberLastTwoDigits);
    }

    public final int hashCode() {
        // Fields are folded with a multiply by 31 in this order: screen, recipient, the four flags
        // and then the seconds. The digits hash is added last. Equal objects therefore get equal
        // hashes, since equals checks the same eight fields.
        int combined = Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(StringUtils.combineHash(this.screen.hashCode() * 31, 31, this.recipient), 31, this.canGoBack), 31, this.codeEntryEnabled), 31, this.canSendToEmail), 31, this.canResend);
        int withSeconds = Utils.hashInt(this.resendSecondsRemaining, combined, 31);
        String str = this.phoneNumberLastTwoDigits;
        return withSeconds + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthFlowViewState(screen=");
        sb.append(this.screen);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", canGoBack=");
        Utils.appendFlags(sb, this.canGoBack, ", codeEntryEnabled=", this.codeEntryEnabled, ", canSendToEmail=");
        Utils.appendFlags(sb, this.canSendToEmail, ", canResend=", this.canResend, ", resendSecondsRemaining=");
        return sb.append(this.resendSecondsRemaining).append(", phoneNumberLastTwoDigits=").append(this.phoneNumberLastTwoDigits).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        et.l_2.h("dest", parcel);
        // The screen is written as its enum name and each flag as the int 1 or 0. A reader must
        // restore them in this order: screen, recipient, canGoBack, codeEntryEnabled,
        // canSendToEmail, canResend, seconds, digits.
        parcel.writeString(this.screen.name());
        parcel.writeString(this.recipient);
        parcel.writeInt(this.canGoBack ? 1 : 0);
        parcel.writeInt(this.codeEntryEnabled ? 1 : 0);
        parcel.writeInt(this.canSendToEmail ? 1 : 0);
        parcel.writeInt(this.canResend ? 1 : 0);
        parcel.writeInt(this.resendSecondsRemaining);
        parcel.writeString(this.phoneNumberLastTwoDigits);
    }
}
