/*
 * Carries the six address parts across a Parcel and compares them by value. writeToParcel writes
 * city, country, line1, line2, postalCode and state in that order, and CREATOR reads them back in
 * the same order into the constructor, so the two sides must change together.
 */
package places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A postal address as the address form holds it; any part may be null. Two addresses with the same parts are equal. */
public final class Address implements Parcelable {
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel parcel) {
            // The reads follow the order writeToParcel wrote in; swapping either side would put,
            // for example, the country into the city.
            return new Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public final String city;
    public final String country;
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String state;

    public Address(String city, String country, String line1, String line2, String postalCode, String state) {
        this.city = city;
        this.country = country;
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so null parts come back as null after the round trip.
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(line1);
        dest.writeString(line2);
        dest.writeString(postalCode);
        dest.writeString(state);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        // Objects.equals treats two null parts as equal, so two addresses with every part null are
        // equal.
        return Objects.equals(city, address.city) && Objects.equals(country, address.country)
                && Objects.equals(line1, address.line1) && Objects.equals(line2, address.line2)
                && Objects.equals(postalCode, address.postalCode) && Objects.equals(state, address.state);
    }

    @Override
    public int hashCode() {
        // Hashes the same six parts that equals compares, so equal addresses always share a hash;
        // null parts hash as zero.
        return Objects.hash(city, country, line1, line2, postalCode, state);
    }

    @Override
    public String toString() {
        return "Address(city=" + city + ", country=" + country + ", line1=" + line1 + ", line2=" + line2
                + ", postalCode=" + postalCode + ", state=" + state + ")";
    }
}
