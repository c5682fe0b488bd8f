package app.misc;

import android.os.Parcelable;
import androidx.media3.session.legacy.LegacyParcelableUtil;
import java.util.ArrayList;
import java.util.List;

/** media3's LegacyParcelableUtil.convertList (each item carried through a parcel into the creator's class) under the name the browser bridge uses. */
public final class ItemListConverter {
    private ItemListConverter() {
    }

    public static <T extends Parcelable, U extends Parcelable> ArrayList<T> convert(List<U> items, Parcelable.Creator<T> creator) {
        return LegacyParcelableUtil.convertList(items, creator);
    }
}
