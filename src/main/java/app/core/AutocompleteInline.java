/*
 * Holds the settings of an inline autocomplete target: an optional key string, an optional set of
 * country codes, and three BookPredicate values for phone number, name and email. As a
 * NavigationTarget it reports email, name and phone as its primary, secondary and tertiary
 * destinations. writeToParcel flattens all five fields in a fixed order that any reader must
 * follow.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

public final class AutocompleteInline extends NavigationTarget {
    /**
     * Parcel reading goes through this creator, which must consume fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AutocompleteInline> CREATOR = new TargetCreator(2);
    public final String googleApiKey;
    /**
     * May be null; writeToParcel marks that case with a 0 flag instead of a size.
     */
    public final Set<String> autocompleteCountries;
    public final BookPredicate phoneNumberConfig;
    public final BookPredicate nameConfig;
    public final BookPredicate emailConfig;

    /**
     * The set is stored by reference, so later changes the caller makes to it show up in equals,
     * hashCode and parcelling.
     */
    public AutocompleteInline(String str, Set<String> set, BookPredicate bookPredicate, BookPredicate bookPredicate2, BookPredicate bookPredicate3) {
        et.l_2.h("phoneNumberConfig", bookPredicate);
        et.l_2.h("nameConfig", bookPredicate2);
        et.l_2.h("emailConfig", bookPredicate3);
        this.googleApiKey = str;
        this.autocompleteCountries = set;
        this.phoneNumberConfig = bookPredicate;
        this.nameConfig = bookPredicate2;
        this.emailConfig = bookPredicate3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutocompleteInline)) {
            return false;
        }
        AutocompleteInline autocompleteInline = (AutocompleteInline) other;
        // Predicates are compared with ==, so two instances are equal only if they hold the very
        // same predicate objects.
        return et.l_2.d(this.googleApiKey, autocompleteInline.googleApiKey) && et.l_2.d(this.autocompleteCountries, autocompleteInline.autocompleteCountries) && this.phoneNumberConfig == autocompleteInline.phoneNumberConfig && this.nameConfig == autocompleteInline.nameConfig && this.emailConfig == autocompleteInline.emailConfig;
    }

    @Override
    public final BookPredicate getPrimaryDestination() {
        return this.emailConfig;
    }

    @Override
    public final int hashCode() {
        String str = this.googleApiKey;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Set<String> set = this.autocompleteCountries;
        // Folds hashes with factor 31 in the field order key, set, phone, name, email, and a null
        // key or set counts as 0; with both null the result is ((p*31+n)*31)+e from the three
        // predicate hashes.
        return this.emailConfig.hashCode() + ((this.nameConfig.hashCode() + ((this.phoneNumberConfig.hashCode() + ((iHashCode + (set != null ? set.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final BookPredicate getSecondaryDestination() {
        return this.nameConfig;
    }

    @Override
    public final BookPredicate getTertiaryDestination() {
        return this.phoneNumberConfig;
    }

    @Override
    public final String toString() {
        return "AutocompleteInline(googleApiKey=" + this.googleApiKey + ", autocompleteCountries=" + this.autocompleteCountries + ", phoneNumberConfig=" + this.phoneNumberConfig + ", nameConfig=" + this.nameConfig + ", emailConfig=" + this.emailConfig + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        et.l_2.h("dest", parcel);
        parcel.writeString(this.googleApiKey);
        Set<String> set = this.autocompleteCountries;
        // Writes an int 0 for a null set, otherwise 1, then the size, then each string in the
        // set's iteration order.
        if (set == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(set.size());
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                parcel.writeString(it.next());
            }
        }
        // Predicates go out as their name() strings, so a reader must map names back to values.
        parcel.writeString(this.phoneNumberConfig.name());
        parcel.writeString(this.nameConfig.name());
        parcel.writeString(this.emailConfig.name());
    }
}
