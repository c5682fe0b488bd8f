package cl;

import java.util.List;

/**
 * Stand-in for the arguments of the payment SDK's passive challenge screen (payments can't be had here): n the API
 * state, A the product usage and b the challenge.
 */
public final class h_2 implements android.os.Parcelable {
    public final Object n;
    public final List<String> A;
    public final Object b;

    public h_2(Object apiState, List<String> productUsage, Object challenge) {
        this.n = apiState;
        this.A = productUsage;
        this.b = challenge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        throw new UnsupportedOperationException("the passive challenge can't be had here");
    }
}
