package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The parcel creators of the address form's autocomplete settings, told apart by kind: 2 AutocompleteInline (its key,
 * its countries, then its three field settings), 3 NoAutocomplete (its three field settings); each reads what the
 * class's writeToParcel writes, in that order.
 */
@SuppressWarnings("rawtypes")
public final class TargetCreator implements Parcelable.Creator {
    public final int kind;

    public TargetCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            String key = parcel.readString();
            Set<String> countries = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                countries = new LinkedHashSet<>(size);
                for (int i = 0; i < size; i++) {
                    countries.add(parcel.readString());
                }
            }
            return new AutocompleteInline(key, countries, BookPredicate.valueOf(parcel.readString()),
                    BookPredicate.valueOf(parcel.readString()), BookPredicate.valueOf(parcel.readString()));
        }
        return new NoAutocomplete(BookPredicate.valueOf(parcel.readString()), BookPredicate.valueOf(parcel.readString()),
                BookPredicate.valueOf(parcel.readString()));
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new AutocompleteInline[size] : new NoAutocomplete[size];
    }
}
