/*
 * A parcelable NavigationTarget holding three BookPredicate settings for phone number, name and
 * email. The main constructor stores all three after passing each to Intrinsics.h, while the int
 * overload hides slots by bit flags and always hides email. The getters expose the settings as
 * primary, secondary and tertiary destinations, and writeToParcel stores each setting as its name
 * string.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import et.Intrinsics;

public final class NoAutocomplete extends NavigationTarget {
    public final BookPredicate emailConfig;
    public final BookPredicate nameConfig;
    public final BookPredicate phoneNumberConfig;
    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; writeToParcel below writes the
     * strings in phone, name, email order, so reading must follow that order.
     */
    public static final Parcelable.Creator<NoAutocomplete> CREATOR = new TargetCreator(3);

    public NoAutocomplete(final BookPredicate phoneNumberConfig, final BookPredicate nameConfig, final BookPredicate emailConfig) {
        super();
        Intrinsics.h("phoneNumberConfig", phoneNumberConfig);
        Intrinsics.h("nameConfig", nameConfig);
        Intrinsics.h("emailConfig", emailConfig);
        this.phoneNumberConfig = phoneNumberConfig;
        this.nameConfig = nameConfig;
        this.emailConfig = emailConfig;
    }

    // Bit 1 of defaults hides the phone number config, bit 2 the name config; email is always hidden.
    public NoAutocomplete(final BookPredicate phoneNumberConfig, final BookPredicate nameConfig, final int defaults) {
        // E.g. defaults 3 hides both passed configs, giving HIDDEN in all three slots, while
        // defaults 0 keeps both passed configs.
        this((defaults & 0x1) != 0x0 ? BookPredicate.HIDDEN : phoneNumberConfig,
                (defaults & 0x2) != 0x0 ? BookPredicate.HIDDEN : nameConfig,
                BookPredicate.HIDDEN);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Primary maps to email, secondary to name and tertiary to phone, the reverse of the
     * constructor's argument order.
     */
    @Override
    public BookPredicate getTertiaryDestination() {
        return this.phoneNumberConfig;
    }

    @Override
    public BookPredicate getSecondaryDestination() {
        return this.nameConfig;
    }

    @Override
    public BookPredicate getPrimaryDestination() {
        return this.emailConfig;
    }

    @Override
    public String toString() {
        return "NoAutocomplete(phoneNumberConfig=" + this.phoneNumberConfig + ", nameConfig=" + this.nameConfig + ", emailConfig=" + this.emailConfig + ")";
    }

    @Override
    public int hashCode() {
        return (this.phoneNumberConfig.hashCode() * 31 + this.nameConfig.hashCode()) * 31 + this.emailConfig.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoAutocomplete)) {
            return false;
        }
        final NoAutocomplete noAutocomplete = (NoAutocomplete) o;
        // Slots are compared with ==, so equality needs the same instance in each slot.
        return this.phoneNumberConfig == noAutocomplete.phoneNumberConfig && this.nameConfig == noAutocomplete.nameConfig && this.emailConfig == noAutocomplete.emailConfig;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.h("dest", parcel);
        parcel.writeString(this.phoneNumberConfig.name());
        parcel.writeString(this.nameConfig.name());
        parcel.writeString(this.emailConfig.name());
    }
}
