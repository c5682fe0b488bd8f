/*
 * Holds three values, a passive captcha parameter object, an API configuration state and a
 * product-usage list, in final fields so they can travel through an Android Parcel. writeToParcel
 * flattens them in a fixed order, and the shared CREATOR rebuilds instances from that layout.
 * equals, hashCode and toString each cover the same three fields.
 */
package app.captcha;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import et.l_2;

import java.util.ArrayList;
import java.util.List;

import mo.m5_2;

public final class TeldaToWarmerArgs implements Parcelable {
    public static final Parcelable.Creator<TeldaToWarmerArgs> CREATOR = new de.b_2(29);
    public final ApiConfiguration$State apiConfiguration;
    public final m5_2 passiveCaptchaParams;
    public final List productUsage;

    public TeldaToWarmerArgs(m5_2 passiveCaptchaParams, ApiConfiguration$State apiConfiguration, ArrayList productUsage) {
        l_2.h("passiveCaptchaParams", passiveCaptchaParams);
        l_2.h("apiConfiguration", apiConfiguration);
        l_2.h("productUsage", productUsage);
        this.passiveCaptchaParams = passiveCaptchaParams;
        this.apiConfiguration = apiConfiguration;
        this.productUsage = productUsage;
    }

    /**
     * Returns 0 because none of the written values is flagged as carrying special objects such as
     * file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeldaToWarmerArgs)) {
            return false;
        }
        TeldaToWarmerArgs teldaToWarmerArgs = (TeldaToWarmerArgs) obj;
        return l_2.d(this.passiveCaptchaParams, teldaToWarmerArgs.passiveCaptchaParams) && l_2.d(this.apiConfiguration, teldaToWarmerArgs.apiConfiguration) && l_2.d(this.productUsage, teldaToWarmerArgs.productUsage);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in the order passiveCaptchaParams,
        // apiConfiguration, productUsage, so hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; overflow
        // wraps silently in int arithmetic.
        return this.productUsage.hashCode() + ((this.apiConfiguration.hashCode() + (this.passiveCaptchaParams.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TeldaToWarmerArgs(passiveCaptchaParams=");
        sb2.append(this.passiveCaptchaParams);
        sb2.append(", apiConfiguration=");
        sb2.append(this.apiConfiguration);
        sb2.append(", productUsage=");
        sb2.append(this.productUsage);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Writes the two parcelables with their class names and then the list as strings; a Parcel
     * carries no field names, so a reader has to consume them in exactly this order.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.h("dest", parcel);
        parcel.writeParcelable(this.passiveCaptchaParams, flags);
        parcel.writeParcelable(this.apiConfiguration, flags);
        parcel.writeStringList(this.productUsage);
    }
}
