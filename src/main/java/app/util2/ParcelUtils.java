/*
 * writeNullableParcelable writes a flag of 1 followed by the value's own parcel form, or just 0
 * for null, so a reader must read that int first. checkSizeAndStep rejects a non-positive size or
 * step.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.StringUtils;
import app.format.StringFormat;

public abstract class ParcelUtils {
    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            // When size equals step, the message reports only one value; for example, size and
            // step both 0 give a message about size 0.
            String message = size != step ? StringFormat.join("Both size ", size, " and step ", step, " must be greater than zero.") : StringUtils.wrap(size, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
