/*
 * Wraps a single Address, which may be null, as a HasAddress value that can be put in a Parcel;
 * equality, hash code and text form depend on the address alone.
 */
package app.autocomplete;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import places.Address;

public final class EnterManually implements HasAddress {
    /**
     * Creator used by the Android parcel framework to rebuild instances, built from LibraryState
     * with argument 19.
     */
    public static final Parcelable.Creator<EnterManually> CREATOR = new LibraryState(19);
    public final Address address;

    public EnterManually(Address address) {
        this.address = address;
    }

    @Override
    public final Address getAddress() {
        return this.address;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterManually)) {
            return false;
        }
        EnterManually other = (EnterManually) obj;
        if (!Checks.areEqual(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null address hashes to 0, so all instances without an address share one hash.
        Address address = this.address;
        if (address == null) {
            return 0;
        }
        return address.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterManually(address=" + this.address + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull("dest", dest);
        Address address = this.address;
        // A leading int marks presence: 0 with nothing after it for a null address, otherwise 1
        // followed by the address's own parcel data, so anything reading this back must check that
        // int first.
        if (address == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        address.writeToParcel(dest, flags);
    }
}
