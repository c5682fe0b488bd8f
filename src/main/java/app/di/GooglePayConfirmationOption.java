/*
 * Wraps a single config as a confirmation option that can be compared and sent through an Android
 * Parcel. Equality, hashing, toString and parcelling all defer to the config, so two options match
 * exactly when their configs do.
 */
package app.di;

import app.recycler.DownloadContinuation;

import android.os.Parcel;
import android.os.Parcelable;

import et.l_2;

import app.confirmation.ClubRoles;

public final class GooglePayConfirmationOption implements ClubRoles {

    /**
     * Rebuilds instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<GooglePayConfirmationOption> CREATOR = new DownloadContinuation(23);

    public final BookPredicate config;

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public GooglePayConfirmationOption(BookPredicate config) {
        l_2.h("config", config);
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePayConfirmationOption)) {
            return false;
        }
        GooglePayConfirmationOption googlePayConfirmationOption = (GooglePayConfirmationOption) other;
        if (!l_2.d(this.config, googlePayConfirmationOption.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "GooglePayConfirmationOption(config=" + this.config + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        l_2.h("dest", dest);
        // Writes only the config's own fields with nothing around them, so CREATOR must read the
        // config back in the layout its writeToParcel uses.
        this.config.writeToParcel(dest, flags);
    }
}
