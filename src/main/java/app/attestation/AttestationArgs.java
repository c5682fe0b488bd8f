/*
 * Carries the attestation screen's start arguments through a Parcel: the API configuration state
 * and a list of label strings. writeToParcel writes the state first and the labels second, and
 * CREATOR reads them back in that same order, so the two must change together. Equality, hashing
 * and the text form all use both fields.
 */
package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.List;
import java.util.Objects;

/**
 * What the attestation screen is started with: the payment SDK's API configuration (state) and
 * the product usage labels its requests carry.
 */
public final class AttestationArgs implements Parcelable {
    public static final Parcelable.Creator<AttestationArgs> CREATOR = new Parcelable.Creator<AttestationArgs>() {
        @Override
        public AttestationArgs createFromParcel(Parcel parcel) {
            // This must follow writeToParcel's order, the state before the labels; this class's
            // loader is used to find the state's class.
            ApiConfiguration$State state = parcel.readParcelable(AttestationArgs.class.getClassLoader());
            return new AttestationArgs(state, parcel.createStringArrayList());
        }

        @Override
        public AttestationArgs[] newArray(int size) {
            return new AttestationArgs[size];
        }
    };

    public final ApiConfiguration$State state;
    public final List<String> labels;

    public AttestationArgs(ApiConfiguration$State state, List<String> labels) {
        this.state = state;
        this.labels = labels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(state, flags);
        parcel.writeStringList(labels);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttestationArgs)) {
            return false;
        }
        AttestationArgs args = (AttestationArgs) other;
        // Objects.equals lets either field be null, and hashCode hashes the same two fields, so
        // equal arguments hash alike.
        return Objects.equals(state, args.state) && Objects.equals(labels, args.labels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, labels);
    }

    @Override
    public String toString() {
        return "AttestationArgs(state=" + state + ", labels=" + labels + ")";
    }
}
